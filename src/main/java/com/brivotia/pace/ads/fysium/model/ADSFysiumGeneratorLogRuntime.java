/*
 * One runtime reading inside an ADSFysiumGenerateLog, kept in public boxed fields with matching
 * getters and setters. Boxed Integer and Float let any reading stay null. With the default Gson
 * setup in ADSfysiumRequest, null readings are left out of the posted JSON rather than sent as
 * zero.
 */
package com.brivotia.pace.ads.fysium.model;

public class ADSFysiumGeneratorLogRuntime {

    public Integer orderID;
    /**
     * Gson uses the field name as the JSON key, so this exact spelling is what gets sent. Renaming
     * the field changes the key the server receives.
     */
    public Integer duaration;
    public Integer generatorRunTime;
    public Integer generatorLogType;
    /**
     * The three readings below are Float, so a value such as 12.5 is kept with single-precision
     * accuracy before Gson writes it as a JSON number.
     */
    public Float gasFlow;
    public Float ambientTemp;
    public Float compBTemp;
    /**
     * An Integer, not a Boolean, so it appears in the JSON as a number.
     */
    public Integer isDeleted;



    public Float getAmbientTemp() {
        return ambientTemp;
    }

    public Float getCompBTemp() {
        return compBTemp;
    }

    public Integer getDuaration() {
        return duaration;
    }

    public Float getGasFlow() {
        return gasFlow;
    }

    public Integer getGeneratorLogType() {
        return generatorLogType;
    }

    public Integer getGeneratorRunTime() {
        return generatorRunTime;
    }

    public Integer getIsDeleted() {
        return isDeleted;
    }

    public Integer getOrderID() {
        return orderID;
    }

    public void setAmbientTemp(Float ambientTemp) {
        this.ambientTemp = ambientTemp;
    }

    public void setCompBTemp(Float compBTemp) {
        this.compBTemp = compBTemp;
    }

    public void setDuaration(Integer duaration) {
        this.duaration = duaration;
    }

    public void setGasFlow(Float gasFlow) {
        this.gasFlow = gasFlow;
    }

    public void setGeneratorLogType(Integer generatorLogType) {
        this.generatorLogType = generatorLogType;
    }

    public void setGeneratorRunTime(Integer generatorRunTime) {
        this.generatorRunTime = generatorRunTime;
    }

    public void setIsDeleted(Integer isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setOrderID(Integer orderID) {
        this.orderID = orderID;
    }

    @Override
    public String toString() {
        // Prints null fields as the text null, so it is safe to log a partly filled reading.
        return "ADSFysiumGeneratorLogRuntime{" +
                "orderID=" + orderID +
                ", duaration=" + duaration +
                ", generatorRunTime=" + generatorRunTime +
                ", generatorLogType=" + generatorLogType +
                ", gasFlow=" + gasFlow +
                ", ambientTemp=" + ambientTemp +
                ", compBTemp=" + compBTemp +
                ", isDeleted=" + isDeleted +
                '}';
    }
}
