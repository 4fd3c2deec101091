/*
 * Holds one record of a fogging application as a mutable, serializable bean. Each field is read
 * and written through its own getter and setter. There is no validation, no derived value and no
 * link between fields, so any combination of values can be stored. Most fields are boxed types
 * that start as null, while orderId starts at 0 and the two millisecond times start at 0 as
 * primitives. toString renders every field on one line.
 */
package com.brivotia.pace.ads.fogging.model;

import java.io.Serializable;

/**
 * Implementing Serializable lets an instance be written out with standard Java serialization.
 * Every field is a String, a boxed number, a Boolean or a long, and all of these can be
 * serialized.
 */
public class PreApplicationData implements Serializable {

    /**
     * Quantities, temperatures and pump readings are Float objects, so null means "not set" and is
     * distinct from 0.0. A caller that unboxes one of them to a float while it is null gets a
     * NullPointerException.
     */
    private Float actualDosageQuantity;
    private Float altitude;
    private Float ambientTemp;
    private String binType;
    private Integer currentNo;
    /**
     * Start and end times are kept twice: as text in startDateTime/endDateTime and as milliseconds
     * in startTimeInMilli/endTimeInMilli. Each setter updates only its own field, so a caller that
     * changes one form must also set the other to keep them in step.
     */
    private String endDateTime;
    /**
     * This is a primitive long, so an unset time reads as 0 rather than null, and a time that was
     * never set cannot be told apart from one explicitly set to 0.
     */
    private long endTimeInMilli;
    private Float exitTemp;
    private String foggingProduct;
    /**
     * The product name and its id are stored independently, and nothing here checks that they
     * refer to the same product.
     */
    private Integer foggingProductId;
    private Integer foggingSeqId;
    private String gunNumber;
    private String harvestEnd;
    private String harvestStart;
    private Float heaterTemp;
    private Float humidity;

    /**
     * Liter amounts are stored as free text rather than numbers, so "1.5", "" or any other string
     * is accepted unchanged, and a caller must parse them before doing arithmetic.
     */
    private String liter1;
    private String liter2;
    private String liter3;

    /**
     * Lot numbers use three fixed slots rather than a list, and any slot that is never set stays
     * null.
     */
    private String lotNumber1;
    private String lotNumber2;
    private String lotNumber3;
    private String notes;
    /**
     * orderId defaults to 0 instead of null, so a fresh instance already reports an order id.
     * setOrderId(null) can still replace it with null.
     */
    private Integer orderId = 0;
    private Float plannedDosageQuantity;
    private String produceVariety;
    private String pumpOutput;
    private Float pumpPSI;
    private Float pumpVoltage;
    private String startDateTime;
    private long startTimeInMilli;
    private Integer treatmentDuration;
    private Float usageRate;
    /**
     * This Boolean object has three states: null when it has never been set, or true or false.
     * Unboxing it into a boolean while it is null throws a NullPointerException.
     */
    private Boolean voltageOnSite;

    public Float getActualDosageQuantity() {
        return actualDosageQuantity;
    }

    public Float getAltitude() {
        return altitude;
    }

    public Float getAmbientTemp() {
        return ambientTemp;
    }

    public String getBinType() {
        return binType;
    }

    public Integer getCurrentNo() {
        return currentNo;
    }

    public String getEndDateTime() {
        return endDateTime;
    }

    public long getEndTimeInMilli() {
        return endTimeInMilli;
    }

    public Float getExitTemp() {
        return exitTemp;
    }

    public String getFoggingProduct() {
        return foggingProduct;
    }

    public Integer getFoggingProductId() {
        return foggingProductId;
    }

    public Integer getFoggingSeqId() {
        return foggingSeqId;
    }

    public String getGunNumber() {
        return gunNumber;
    }

    public String getHarvestEnd() {
        return harvestEnd;
    }

    public String getHarvestStart() {
        return harvestStart;
    }

    public Float getHeaterTemp() {
        return heaterTemp;
    }

    public Float getHumidity() {
        return humidity;
    }

    public String getLiter1() {
        return liter1;
    }

    public String getLiter2() {
        return liter2;
    }

    public String getLiter3() {
        return liter3;
    }

    public String getLotNumber1() {
        return lotNumber1;
    }

    public String getLotNumber2() {
        return lotNumber2;
    }

    public String getLotNumber3() {
        return lotNumber3;
    }

    public String getNotes() {
        return notes;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public Float getPlannedDosageQuantity() {
        return plannedDosageQuantity;
    }

    public String getProduceVariety() {
        return produceVariety;
    }

    public String getPumpOutput() {
        return pumpOutput;
    }

    public Float getPumpPSI() {
        return pumpPSI;
    }

    public Float getPumpVoltage() {
        return pumpVoltage;
    }

    public String getStartDateTime() {
        return startDateTime;
    }

    public long getStartTimeInMilli() {
        return startTimeInMilli;
    }

    public Integer getTreatmentDuration() {
        return treatmentDuration;
    }

    public Float getUsageRate() {
        return usageRate;
    }

    public Boolean getVoltageOnSite() {
        return voltageOnSite;
    }

    public void setActualDosageQuantity(Float actualDosageQuantity) {
        this.actualDosageQuantity = actualDosageQuantity;
    }

    public void setAltitude(Float altitude) {
        this.altitude = altitude;
    }

    public void setAmbientTemp(Float ambientTemp) {
        this.ambientTemp = ambientTemp;
    }

    public void setBinType(String binType) {
        this.binType = binType;
    }

    public void setCurrentNo(Integer currentNo) {
        this.currentNo = currentNo;
    }

    public void setEndDateTime(String endDateTime) {
        this.endDateTime = endDateTime;
    }

    public void setEndTimeInMilli(long endTimeInMilli) {
        this.endTimeInMilli = endTimeInMilli;
    }

    public void setExitTemp(Float exitTemp) {
        this.exitTemp = exitTemp;
    }

    public void setFoggingProduct(String foggingProduct) {
        this.foggingProduct = foggingProduct;
    }

    public void setFoggingProductId(Integer foggingProductId) {
        this.foggingProductId = foggingProductId;
    }

    public void setFoggingSeqId(Integer foggingSeqId) {
        this.foggingSeqId = foggingSeqId;
    }

    public void setGunNumber(String gunNumber) {
        this.gunNumber = gunNumber;
    }

    public void setHarvestEnd(String harvestEnd) {
        this.harvestEnd = harvestEnd;
    }

    public void setHarvestStart(String harvestStart) {
        this.harvestStart = harvestStart;
    }

    public void setHeaterTemp(Float heaterTemp) {
        this.heaterTemp = heaterTemp;
    }

    public void setHumidity(Float humidity) {
        this.humidity = humidity;
    }

    public void setLiter1(String liter1) {
        this.liter1 = liter1;
    }

    public void setLiter2(String liter2) {
        this.liter2 = liter2;
    }

    public void setLiter3(String liter3) {
        this.liter3 = liter3;
    }

    public void setLotNumber1(String lotNumber1) {
        this.lotNumber1 = lotNumber1;
    }

    public void setLotNumber2(String lotNumber2) {
        this.lotNumber2 = lotNumber2;
    }

    public void setLotNumber3(String lotNumber3) {
        this.lotNumber3 = lotNumber3;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public void setPlannedDosageQuantity(Float plannedDosageQuantity) {
        this.plannedDosageQuantity = plannedDosageQuantity;
    }

    public void setProduceVariety(String produceVariety) {
        this.produceVariety = produceVariety;
    }

    public void setPumpOutput(String pumpOutput) {
        this.pumpOutput = pumpOutput;
    }

    public void setPumpPSI(Float pumpPSI) {
        this.pumpPSI = pumpPSI;
    }

    public void setPumpVoltage(Float pumpVoltage) {
        this.pumpVoltage = pumpVoltage;
    }

    public void setStartDateTime(String startDateTime) {
        this.startDateTime = startDateTime;
    }

    public void setStartTimeInMilli(long startTimeInMilli) {
        this.startTimeInMilli = startTimeInMilli;
    }

    public void setTreatmentDuration(Integer treatmentDuration) {
        this.treatmentDuration = treatmentDuration;
    }

    public void setUsageRate(Float usageRate) {
        this.usageRate = usageRate;
    }

    public void setVoltageOnSite(Boolean voltageOnSite) {
        this.voltageOnSite = voltageOnSite;
    }

    /**
     * Lists every field in a fixed order that differs from the declaration order. String fields
     * are wrapped in single quotes, so a null String prints as 'null', while a null number or
     * Boolean prints as null without quotes. For example, a fresh instance given orderId 7 starts
     * "PreApplicationData{orderId=7, gunNumber='null', voltageOnSite=null, altitude=null" and ends
     * "startTimeInMilli=0, endTimeInMilli=0}".
     */
    @Override
    public String toString() {
        return "PreApplicationData{" +
                "orderId=" + orderId +
                ", gunNumber='" + gunNumber + '\'' +
                ", voltageOnSite=" + voltageOnSite +
                ", altitude=" + altitude +
                ", foggingSeqId=" + foggingSeqId +
                ", currentNo=" + currentNo +
                ", foggingProductId=" + foggingProductId +
                ", foggingProduct='" + foggingProduct + '\'' +
                ", plannedDosageQuantity=" + plannedDosageQuantity +
                ", actualDosageQuantity=" + actualDosageQuantity +
                ", lotNumber1='" + lotNumber1 + '\'' +
                ", lotNumber2='" + lotNumber2 + '\'' +
                ", lotNumber3='" + lotNumber3 + '\'' +
                ", startDateTime='" + startDateTime + '\'' +
                ", binType='" + binType + '\'' +
                ", ambientTemp=" + ambientTemp +
                ", humidity=" + humidity +
                ", exitTemp=" + exitTemp +
                ", heaterTemp=" + heaterTemp +
                ", pumpVoltage=" + pumpVoltage +
                ", pumpPSI=" + pumpPSI +
                ", pumpOutput='" + pumpOutput + '\'' +
                ", treatmentDuration=" + treatmentDuration +
                ", usageRate=" + usageRate +
                ", endDateTime='" + endDateTime + '\'' +
                ", harvestStart='" + harvestStart + '\'' +
                ", harvestEnd='" + harvestEnd + '\'' +
                ", liter1='" + liter1 + '\'' +
                ", liter2='" + liter2 + '\'' +
                ", liter3='" + liter3 + '\'' +
                ", notes='" + notes + '\'' +
                ", startTimeInMilli=" + startTimeInMilli +
                ", endTimeInMilli=" + endTimeInMilli +
                '}';
    }
}
