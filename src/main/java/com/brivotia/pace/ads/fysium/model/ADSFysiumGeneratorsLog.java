/*
 * Summary record for one generator in an ADSFysiumGenerateLog: order id, log type, asset and lot
 * identifiers, pump start and finish times, a failure flag and a cycle count. Each public field
 * has a getter and setter. Gson writes each field under its own exact name when ADSfysiumRequest
 * posts the payload, and null fields are left out.
 */
package com.brivotia.pace.ads.fysium.model;

public class ADSFysiumGeneratorsLog {


    /**
     * Set separately from ADSFysiumPayload.orderId; nothing in this class keeps the two equal.
     */
    public Integer orderID;
    public Integer generatorLogType;
    public String generatorPaceAssetNo;
    public String cartridgeLotNumber;
    /**
     * Both times are plain strings that are sent unparsed; no format is checked here.
     */
    public String pumpStartTime;
    public String pumpFinishTime;
    /**
     * Boolean here, while ADSFysiumGeneratorLogRuntime.isDeleted is an Integer, so in the JSON one
     * comes out as true or false and the other as a number.
     */
    public Boolean isGeneratorfailed;
    /**
     * The capital C carries into the JSON key Gson writes, so the key is CycleCount even though
     * toString prints cycleCount.
     */
    public Integer CycleCount;


    public String getCartridgeLotNumber() {
        return cartridgeLotNumber;
    }

    public Integer getCycleCount() {
        return CycleCount;
    }

    public Integer getGeneratorLogType() {
        return generatorLogType;
    }

    public String getGeneratorPaceAssetNo() {
        return generatorPaceAssetNo;
    }

    /**
     * Returns the boxed value, so unboxing it into a boolean throws NullPointerException when the
     * flag was never set.
     */
    public Boolean getIsGeneratorfailed() {
        return isGeneratorfailed;
    }

    public Integer getOrderID() {
        return orderID;
    }

    public String getPumpFinishTime() {
        return pumpFinishTime;
    }

    public String getPumpStartTime() {
        return pumpStartTime;
    }

    public void setCartridgeLotNumber(String cartridgeLotNumber) {
        this.cartridgeLotNumber = cartridgeLotNumber;
    }

    /**
     * No this. prefix is needed because the lowercase parameter name differs from the capitalized
     * field.
     */
    public void setCycleCount(Integer cycleCount) {
        CycleCount = cycleCount;
    }

    public void setGeneratorLogType(Integer generatorLogType) {
        this.generatorLogType = generatorLogType;
    }

    public void setGeneratorPaceAssetNo(String generatorPaceAssetNo) {
        this.generatorPaceAssetNo = generatorPaceAssetNo;
    }

    public void setIsGeneratorfailed(Boolean isGeneratorfailed) {
        this.isGeneratorfailed = isGeneratorfailed;
    }

    public void setOrderID(Integer orderID) {
        this.orderID = orderID;
    }

    public void setPumpFinishTime(String pumpFinishTime) {
        this.pumpFinishTime = pumpFinishTime;
    }

    public void setPumpStartTime(String pumpStartTime) {
        this.pumpStartTime = pumpStartTime;
    }

    @Override
    public String toString() {
        return "ADSFysiumGeneratorsLog{" +
                "orderID=" + orderID +
                ", generatorLogType=" + generatorLogType +
                ", generatorPaceAssetNo='" + generatorPaceAssetNo + '\'' +
                ", cartridgeLotNumber='" + cartridgeLotNumber + '\'' +
                ", pumpStartTime='" + pumpStartTime + '\'' +
                ", pumpFinishTime='" + pumpFinishTime + '\'' +
                ", isGeneratorfailed=" + isGeneratorfailed +
                ", cycleCount=" + CycleCount +
                '}';
    }
}
