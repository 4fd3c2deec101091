/*
 * Opening details for an order, sent as the adsFysiumInitial object inside ADSFysiumPayload: three
 * counts, two dates kept as strings and an attachment name typed as Object. Each public field has
 * a plain getter and setter with no checks. Gson writes the fields under their own names, and null
 * ones are left out of the request body.
 */
package com.brivotia.pace.ads.fysium.model;

public class AdsFysiumInitial {

    /**
     * Set separately from ADSFysiumPayload.orderId; nothing here keeps the two equal.
     */
    public Integer orderID;
    /**
     * The three counts are boxed Integers with no range check, so null, zero or even negative
     * values pass through as given.
     */
    public Integer actualNumberOfBins;
    public Integer numberOfCartridgesFailures;
    public Integer numberOfGeneratorsFailures;
    /**
     * Dates are plain strings and reach the JSON exactly as set; no format is parsed here.
     */
    public String treatmentDate;
    /**
     * Typed as Object, so Gson serializes it by the runtime type of whatever is stored. A String
     * becomes a JSON string, and another object becomes a nested JSON object.
     */
    public Object attachmentName;
    public String jobCreatedDate;

    public Integer getActualNumberOfBins() {
        return actualNumberOfBins;
    }

    /**
     * Callers get an Object back and must cast it to whatever type they stored.
     */
    public Object getAttachmentName() {
        return attachmentName;
    }

    public String getJobCreatedDate() {
        return jobCreatedDate;
    }

    public Integer getNumberOfCartridgesFailures() {
        return numberOfCartridgesFailures;
    }

    public Integer getNumberOfGeneratorsFailures() {
        return numberOfGeneratorsFailures;
    }

    public Integer getOrderID() {
        return orderID;
    }

    public String getTreatmentDate() {
        return treatmentDate;
    }

    public void setActualNumberOfBins(Integer actualNumberOfBins) {
        this.actualNumberOfBins = actualNumberOfBins;
    }

    public void setAttachmentName(Object attachmentName) {
        this.attachmentName = attachmentName;
    }

    public void setJobCreatedDate(String jobCreatedDate) {
        this.jobCreatedDate = jobCreatedDate;
    }

    public void setNumberOfCartridgesFailures(Integer numberOfCartridgesFailures) {
        this.numberOfCartridgesFailures = numberOfCartridgesFailures;
    }

    public void setNumberOfGeneratorsFailures(Integer numberOfGeneratorsFailures) {
        this.numberOfGeneratorsFailures = numberOfGeneratorsFailures;
    }

    public void setOrderID(Integer orderID) {
        this.orderID = orderID;
    }

    public void setTreatmentDate(String treatmentDate) {
        this.treatmentDate = treatmentDate;
    }

    @Override
    public String toString() {
        // attachmentName is printed without quotes because it is an Object, while the date strings
        // are quoted.
        return "AdsFysiumInitial{" +
                "orderID=" + orderID +
                ", actualNumberOfBins=" + actualNumberOfBins +
                ", numberOfCartridgesFailures=" + numberOfCartridgesFailures +
                ", numberOfGeneratorsFailures=" + numberOfGeneratorsFailures +
                ", treatmentDate='" + treatmentDate + '\'' +
                ", attachmentName=" + attachmentName +
                ", jobCreatedDate='" + jobCreatedDate + '\'' +
                '}';
    }
}
