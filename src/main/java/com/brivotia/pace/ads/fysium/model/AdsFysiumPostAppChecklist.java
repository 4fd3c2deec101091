/*
 * Post-application checklist for an order, sent as the adsFysiumPostAppChecklist object inside
 * ADSFysiumPayload. It mixes Boolean completion flags, a gas-sample time string, a count of
 * cartridges dosed and two free-text fields. Each public field has a plain getter and setter with
 * no validation. Gson writes them under their own names and omits null ones.
 */
package com.brivotia.pace.ads.fysium.model;

public class AdsFysiumPostAppChecklist {

    /**
     * Set independently of ADSFysiumPayload.orderId; nothing here ties the two together.
     */
    public Integer orderID;
    /**
     * The Booleans are nullable, so an item can be true, false or unset. An unset one is dropped
     * from the posted JSON instead of being sent as false.
     */
    public Boolean inletOutletPlugged;
    public Boolean boxSealed;
    public Boolean spentCartridgeStickerPlaced;
    /**
     * Time string kept as given; no format is parsed or checked in this class.
     */
    public String roomGasSampleCollectedAt;
    public Boolean roomClosedAndSealed;
    public Boolean equipmentPackedup;
    public Boolean fruitSampleCollected;
    /**
     * Gson writes this exact field name, with its mixed capitals, as the JSON key.
     */
    public Boolean raAandADSpdfSent;
    /**
     * No range check, so zero, negative or null values are stored and sent as set.
     */
    public Integer noOfCartridgesDosed;
    /**
     * The two text fields accept any length and content, including line breaks, which Gson escapes
     * inside the JSON string.
     */
    public String applicationIssues;
    public String notes;

    public String getApplicationIssues() {
        return applicationIssues;
    }

    /**
     * Boolean getters return the boxed value, so unboxing an unset flag into a boolean throws
     * NullPointerException.
     */
    public Boolean getBoxSealed() {
        return boxSealed;
    }

    public Boolean getEquipmentPackedup() {
        return equipmentPackedup;
    }

    public Boolean getFruitSampleCollected() {
        return fruitSampleCollected;
    }

    public Boolean getInletOutletPlugged() {
        return inletOutletPlugged;
    }

    /**
     * Returns null when no count was set, so arithmetic on it must check for null first.
     */
    public Integer getNoOfCartridgesDosed() {
        return noOfCartridgesDosed;
    }

    public String getNotes() {
        return notes;
    }

    public Integer getOrderID() {
        return orderID;
    }

    public Boolean getRaAandADSpdfSent() {
        return raAandADSpdfSent;
    }

    public Boolean getRoomClosedAndSealed() {
        return roomClosedAndSealed;
    }

    public String getRoomGasSampleCollectedAt() {
        return roomGasSampleCollectedAt;
    }

    public Boolean getSpentCartridgeStickerPlaced() {
        return spentCartridgeStickerPlaced;
    }

    public void setApplicationIssues(String applicationIssues) {
        this.applicationIssues = applicationIssues;
    }

    public void setBoxSealed(Boolean boxSealed) {
        this.boxSealed = boxSealed;
    }

    public void setEquipmentPackedup(Boolean equipmentPackedup) {
        this.equipmentPackedup = equipmentPackedup;
    }

    public void setFruitSampleCollected(Boolean fruitSampleCollected) {
        this.fruitSampleCollected = fruitSampleCollected;
    }

    public void setInletOutletPlugged(Boolean inletOutletPlugged) {
        this.inletOutletPlugged = inletOutletPlugged;
    }

    /**
     * Stores the count without checking it against any other count in the payload.
     */
    public void setNoOfCartridgesDosed(Integer noOfCartridgesDosed) {
        this.noOfCartridgesDosed = noOfCartridgesDosed;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setOrderID(Integer orderID) {
        this.orderID = orderID;
    }

    public void setRaAandADSpdfSent(Boolean raAandADSpdfSent) {
        this.raAandADSpdfSent = raAandADSpdfSent;
    }

    public void setRoomClosedAndSealed(Boolean roomClosedAndSealed) {
        this.roomClosedAndSealed = roomClosedAndSealed;
    }

    public void setRoomGasSampleCollectedAt(String roomGasSampleCollectedAt) {
        this.roomGasSampleCollectedAt = roomGasSampleCollectedAt;
    }

    public void setSpentCartridgeStickerPlaced(Boolean spentCartridgeStickerPlaced) {
        this.spentCartridgeStickerPlaced = spentCartridgeStickerPlaced;
    }

    @Override
    public String toString() {
        // Quotes the string fields and prints unset ones as null, so a partly filled checklist can
        // be logged before posting.
        return "AdsFysiumPostAppChecklist{" +
                "orderID=" + orderID +
                ", inletOutletPlugged=" + inletOutletPlugged +
                ", boxSealed=" + boxSealed +
                ", spentCartridgeStickerPlaced=" + spentCartridgeStickerPlaced +
                ", roomGasSampleCollectedAt='" + roomGasSampleCollectedAt + '\'' +
                ", roomClosedAndSealed=" + roomClosedAndSealed +
                ", equipmentPackedup=" + equipmentPackedup +
                ", fruitSampleCollected=" + fruitSampleCollected +
                ", raAandADSpdfSent=" + raAandADSpdfSent +
                ", noOfCartridgesDosed=" + noOfCartridgesDosed +
                ", applicationIssues='" + applicationIssues + '\'' +
                ", notes='" + notes + '\'' +
                '}';
    }
}
