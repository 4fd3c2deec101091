/*
 * Pre-application checklist for one order, sent as the adsFysiumAppChecklist object inside
 * ADSFysiumPayload. Most items are boxed Boolean flags, and one string records when the start
 * button was pushed. Each public field has a plain getter and setter, and none of them validates
 * or links one item to another. Gson writes the fields under their own names, so the field names
 * are the JSON keys.
 */
package com.brivotia.pace.ads.fysium.model;

public class AdsFysiumAppChecklist {

    /**
     * Set on its own, apart from ADSFysiumPayload.orderId; nothing here keeps the two in step.
     */
    public Integer orderID;
    /**
     * Each Boolean from here down has three states: true, false, or null when never set. The
     * default Gson setup used for posting drops nulls, so an unset item is absent from the body
     * rather than sent as false.
     */
    public Boolean scrubbersAndOzoneGenerators;
    public Boolean ventilationAndRefrigeration;
    public Boolean waterInGooseneck;
    public Boolean doorAndRoomSealed;
    public Boolean doorMarked;
    public Boolean generatorOnStableSurface;
    public Boolean generatorAndUPSConnectedToPS;
    /**
     * Holds only a yes or no flag; no room number is stored in this class.
     */
    public Boolean verifyStorageRoomNo;
    public Boolean cartridgeArmedAndInserted;
    public Boolean tubingFromGeneratorToStorageRoom;
    public Boolean inLineFlowMeterInstalled;
    public Boolean allConnectionsTightAndSecure;
    /**
     * Free-form string sent exactly as set; no time format is parsed or checked here.
     */
    public String startButtonPushedAt;

    /**
     * Getters return the boxed value, so unboxing any of them into a boolean throws
     * NullPointerException for an item that was never set.
     */
    public Boolean getAllConnectionsTightAndSecure() {
        return allConnectionsTightAndSecure;
    }

    public Boolean getCartridgeArmedAndInserted() {
        return cartridgeArmedAndInserted;
    }

    public Boolean getDoorAndRoomSealed() {
        return doorAndRoomSealed;
    }

    public Boolean getDoorMarked() {
        return doorMarked;
    }

    public Boolean getGeneratorAndUPSConnectedToPS() {
        return generatorAndUPSConnectedToPS;
    }

    public Boolean getGeneratorOnStableSurface() {
        return generatorOnStableSurface;
    }

    public Boolean getInLineFlowMeterInstalled() {
        return inLineFlowMeterInstalled;
    }

    /**
     * The only getter here that returns a number rather than a flag or text.
     */
    public Integer getOrderID() {
        return orderID;
    }

    public Boolean getScrubbersAndOzoneGenerators() {
        return scrubbersAndOzoneGenerators;
    }

    /**
     * May return null when the time was never recorded, and callers get it back unparsed.
     */
    public String getStartButtonPushedAt() {
        return startButtonPushedAt;
    }

    public Boolean getTubingFromGeneratorToStorageRoom() {
        return tubingFromGeneratorToStorageRoom;
    }

    public Boolean getVentilationAndRefrigeration() {
        return ventilationAndRefrigeration;
    }

    public Boolean getVerifyStorageRoomNo() {
        return verifyStorageRoomNo;
    }

    public Boolean getWaterInGooseneck() {
        return waterInGooseneck;
    }

    /**
     * Setters accept null, which returns the item to the unset state so it is left out of the
     * posted JSON.
     */
    public void setAllConnectionsTightAndSecure(Boolean allConnectionsTightAndSecure) {
        this.allConnectionsTightAndSecure = allConnectionsTightAndSecure;
    }

    public void setCartridgeArmedAndInserted(Boolean cartridgeArmedAndInserted) {
        this.cartridgeArmedAndInserted = cartridgeArmedAndInserted;
    }

    public void setDoorAndRoomSealed(Boolean doorAndRoomSealed) {
        this.doorAndRoomSealed = doorAndRoomSealed;
    }

    public void setDoorMarked(Boolean doorMarked) {
        this.doorMarked = doorMarked;
    }

    public void setGeneratorAndUPSConnectedToPS(Boolean generatorAndUPSConnectedToPS) {
        this.generatorAndUPSConnectedToPS = generatorAndUPSConnectedToPS;
    }

    public void setGeneratorOnStableSurface(Boolean generatorOnStableSurface) {
        this.generatorOnStableSurface = generatorOnStableSurface;
    }

    public void setInLineFlowMeterInstalled(Boolean inLineFlowMeterInstalled) {
        this.inLineFlowMeterInstalled = inLineFlowMeterInstalled;
    }

    public void setOrderID(Integer orderID) {
        this.orderID = orderID;
    }

    public void setScrubbersAndOzoneGenerators(Boolean scrubbersAndOzoneGenerators) {
        this.scrubbersAndOzoneGenerators = scrubbersAndOzoneGenerators;
    }

    /**
     * Stores the string exactly as given; an empty string is kept and sent, unlike null, which is
     * omitted.
     */
    public void setStartButtonPushedAt(String startButtonPushedAt) {
        this.startButtonPushedAt = startButtonPushedAt;
    }

    public void setTubingFromGeneratorToStorageRoom(Boolean tubingFromGeneratorToStorageRoom) {
        this.tubingFromGeneratorToStorageRoom = tubingFromGeneratorToStorageRoom;
    }

    public void setVentilationAndRefrigeration(Boolean ventilationAndRefrigeration) {
        this.ventilationAndRefrigeration = ventilationAndRefrigeration;
    }

    public void setVerifyStorageRoomNo(Boolean verifyStorageRoomNo) {
        this.verifyStorageRoomNo = verifyStorageRoomNo;
    }

    public void setWaterInGooseneck(Boolean waterInGooseneck) {
        this.waterInGooseneck = waterInGooseneck;
    }

    @Override
    public String toString() {
        // Prints every field, with unset ones shown as the text null, which makes it easy to see
        // which items were never answered.
        return "AdsFysiumAppChecklist{" +
                "orderID=" + orderID +
                ", scrubbersAndOzoneGenerators=" + scrubbersAndOzoneGenerators +
                ", ventilationAndRefrigeration=" + ventilationAndRefrigeration +
                ", waterInGooseneck=" + waterInGooseneck +
                ", doorAndRoomSealed=" + doorAndRoomSealed +
                ", doorMarked=" + doorMarked +
                ", generatorOnStableSurface=" + generatorOnStableSurface +
                ", generatorAndUPSConnectedToPS=" + generatorAndUPSConnectedToPS +
                ", verifyStorageRoomNo=" + verifyStorageRoomNo +
                ", cartridgeArmedAndInserted=" + cartridgeArmedAndInserted +
                ", tubingFromGeneratorToStorageRoom=" + tubingFromGeneratorToStorageRoom +
                ", inLineFlowMeterInstalled=" + inLineFlowMeterInstalled +
                ", allConnectionsTightAndSecure=" + allConnectionsTightAndSecure +
                ", startButtonPushedAt='" + startButtonPushedAt + '\'' +
                '}';
    }
}
