/*
 * Holds the initial details of one fogging order, serialized by field name inside the payload's
 * initialFoggingData list. Every field is a wrapper type, so any value can be null for unset, and
 * default Gson then drops that key. Dates, the trailer, the licence and the metric tonnage are
 * plain strings with no format checks.
 */
package com.brivotia.pace.ads.fogging.model;

import java.io.Serializable;

public class InitialFoggingDatum implements Serializable {

    private Integer orderId;
    /**
     * This is an Integer rather than int, so an unset count stays null instead of becoming 0.
     */
    private Integer actualNumberOfBins;
    private String applicationDate;
    private String harvestDate;
    private String trailerNo;
    private String licenceNumber;
    private String notes;
    /**
     * Kept as text, so a value such as "12.5" goes out exactly as entered and is never parsed
     * here.
     */
    private String metricTon;
    /**
     * The capitalised field name becomes the JSON key "NumOfFilters", unlike the camelCase keys
     * around it. Renaming the field changes that key.
     */
    private Integer NumOfFilters;
    /**
     * Becomes the JSON key "FansCycled" with a capital F.
     */
    private Boolean FansCycled;

    public Integer getActualNumberOfBins() {
        return actualNumberOfBins;
    }

    public String getApplicationDate() {
        return applicationDate;
    }

    /**
     * The getter may return null, and unboxing that into a boolean throws a NullPointerException.
     */
    public Boolean getFansCycled() {
        return FansCycled;
    }

    public String getHarvestDate() {
        return harvestDate;
    }

    public String getLicenceNumber() {
        return licenceNumber;
    }

    public String getMetricTon() {
        return metricTon;
    }

    public String getNotes() {
        return notes;
    }

    public Integer getNumOfFilters() {
        return NumOfFilters;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public String getTrailerNo() {
        return trailerNo;
    }

    public void setActualNumberOfBins(Integer actualNumberOfBins) {
        this.actualNumberOfBins = actualNumberOfBins;
    }

    public void setApplicationDate(String applicationDate) {
        this.applicationDate = applicationDate;
    }

    public void setFansCycled(Boolean fansCycled) {
        FansCycled = fansCycled;
    }

    public void setHarvestDate(String harvestDate) {
        this.harvestDate = harvestDate;
    }

    public void setLicenceNumber(String licenceNumber) {
        this.licenceNumber = licenceNumber;
    }

    public void setMetricTon(String metricTon) {
        this.metricTon = metricTon;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setNumOfFilters(Integer numOfFilters) {
        NumOfFilters = numOfFilters;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public void setTrailerNo(String trailerNo) {
        this.trailerNo = trailerNo;
    }

    @Override
    public String toString() {
        return "InitialFoggingDatum{" +
                "orderId=" + orderId +
                ", actualNumberOfBins=" + actualNumberOfBins +
                ", applicationDate='" + applicationDate + '\'' +
                ", harvestDate='" + harvestDate + '\'' +
                ", trailerNo='" + trailerNo + '\'' +
                ", licenceNumber='" + licenceNumber + '\'' +
                ", notes='" + notes + '\'' +
                ", metricTon='" + metricTon + '\'' +
                ", NumOfFilters=" + NumOfFilters +
                ", FansCycled=" + FansCycled +
                '}';
    }
}
