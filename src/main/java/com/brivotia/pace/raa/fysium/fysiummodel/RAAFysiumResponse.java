/*
 * Carries one RAA Fysium record as plain data and does nothing beyond storing and printing values.
 * Every field is public and also has a matching getter and setter, so callers can use either route
 * and both reach the same field. Dates and timestamps are kept as raw strings and are never parsed
 * or checked here. Flags and readings use wrapper types, so an absent value stays null rather than
 * becoming false or zero. toString renders every field on one line for logging.
 */
package com.brivotia.pace.raa.fysium.fysiummodel;

public class RAAFysiumResponse {

    //"raaFysiumID" "orderID" "jobNumber" "treatmentDate" "storageMethod" "fruitHarvestStartDate" "fruitHarvestEndDate" "scrubbersOff" "fansOn" "refrigerationOn" "pressureReliefValveFilled"
    // "fruitPulpTempAvailable" "limePresentinRoom" "fruitPulpTemp" "roomConditionsO2" "roomConditionsCO2" "roomConditionsTemp" "nonConformingRoomCondIndicator" "nonConformingRoomConditions"
    // "createdBy" "createdDate" "modifiedBy" "modifiedDate"

    public Integer raaFysiumID;
    /**
     * Identifiers are Integer rather than int, so a record built without them holds null, and
     * unboxing such a value into an int throws NullPointerException.
     */
    public Integer orderID;
    public String jobNumber;
    /**
     * Stored exactly as received with no format enforced, so two records may hold dates in
     * different layouts, and comparing the strings is not a reliable time order.
     */
    public String treatmentDate;
    public String storageMethod;
    public String fruitHarvestStartDate;
    public String fruitHarvestEndDate;
    /**
     * Each Boolean has three states: true, false and null for not given. Test it with
     * Boolean.TRUE.equals(...) or a null check before using it in an if, because auto-unboxing
     * null throws.
     */
    public Boolean scrubbersOff;
    public Boolean fansOn;
    public Boolean refrigerationOn;
    public Boolean pressureReliefValveFilled;
    /**
     * Nothing in this class ties this flag to fruitPulpTemp, so a record can mark the temperature
     * unavailable yet still carry a reading, or the reverse.
     */
    public Boolean fruitPulpTempAvailable;
    public Boolean limePresentinRoom;
    /**
     * Readings are single-precision Float, so a value such as 0.1 is held only approximately, and
     * an unset reading is null rather than 0.
     */
    public Float fruitPulpTemp;
    public Float roomConditionsO2;
    public Float roomConditionsCO2;
    public Float roomConditionsTemp;
    /**
     * The indicator and the free-text description below are set independently, and neither setter
     * updates the other.
     */
    public Boolean nonConformingRoomCondIndicator;
    public String nonConformingRoomConditions;
    /**
     * Audit fields are plain strings with no automatic fill: they hold whatever the code building
     * the object sets.
     */
    public String createdBy;
    public String createdDate;
    public String modifiedBy;
    public String modifiedDate;

    /**
     * Getters return the field as it stands, with no copying or defaulting, so a null field comes
     * back as null.
     */
    public Integer getRaaFysiumID() {
        return raaFysiumID;
    }

    /**
     * Setters store the argument unchanged, null included, and do no validation or range check.
     */
    public void setRaaFysiumID(Integer raaFysiumID) {
        this.raaFysiumID = raaFysiumID;
    }

    public Integer getOrderID() {
        return orderID;
    }

    public void setOrderID(Integer orderID) {
        this.orderID = orderID;
    }

    public String getJobNumber() {
        return jobNumber;
    }

    public void setJobNumber(String jobNumber) {
        this.jobNumber = jobNumber;
    }

    public String getTreatmentDate() {
        return treatmentDate;
    }

    public void setTreatmentDate(String treatmentDate) {
        this.treatmentDate = treatmentDate;
    }

    public String getStorageMethod() {
        return storageMethod;
    }

    public void setStorageMethod(String storageMethod) {
        this.storageMethod = storageMethod;
    }

    public String getFruitHarvestStartDate() {
        return fruitHarvestStartDate;
    }

    public void setFruitHarvestStartDate(String fruitHarvestStartDate) {
        this.fruitHarvestStartDate = fruitHarvestStartDate;
    }

    public String getFruitHarvestEndDate() {
        return fruitHarvestEndDate;
    }

    public void setFruitHarvestEndDate(String fruitHarvestEndDate) {
        this.fruitHarvestEndDate = fruitHarvestEndDate;
    }

    public Boolean getScrubbersOff() {
        return scrubbersOff;
    }

    public void setScrubbersOff(Boolean scrubbersOff) {
        this.scrubbersOff = scrubbersOff;
    }

    public Boolean getFansOn() {
        return fansOn;
    }

    public void setFansOn(Boolean fansOn) {
        this.fansOn = fansOn;
    }

    public Boolean getRefrigerationOn() {
        return refrigerationOn;
    }

    public void setRefrigerationOn(Boolean refrigerationOn) {
        this.refrigerationOn = refrigerationOn;
    }

    public Boolean getPressureReliefValveFilled() {
        return pressureReliefValveFilled;
    }

    public void setPressureReliefValveFilled(Boolean pressureReliefValveFilled) {
        this.pressureReliefValveFilled = pressureReliefValveFilled;
    }

    public Boolean getFruitPulpTempAvailable() {
        return fruitPulpTempAvailable;
    }

    public void setFruitPulpTempAvailable(Boolean fruitPulpTempAvailable) {
        this.fruitPulpTempAvailable = fruitPulpTempAvailable;
    }

    public Boolean getLimePresentinRoom() {
        return limePresentinRoom;
    }

    public void setLimePresentinRoom(Boolean limePresentinRoom) {
        this.limePresentinRoom = limePresentinRoom;
    }

    public Float getFruitPulpTemp() {
        return fruitPulpTemp;
    }

    public void setFruitPulpTemp(Float fruitPulpTemp) {
        this.fruitPulpTemp = fruitPulpTemp;
    }

    public Float getRoomConditionsO2() {
        return roomConditionsO2;
    }

    public void setRoomConditionsO2(Float roomConditionsO2) {
        this.roomConditionsO2 = roomConditionsO2;
    }

    public Float getRoomConditionsCO2() {
        return roomConditionsCO2;
    }

    public void setRoomConditionsCO2(Float roomConditionsCO2) {
        this.roomConditionsCO2 = roomConditionsCO2;
    }

    public Float getRoomConditionsTemp() {
        return roomConditionsTemp;
    }

    public void setRoomConditionsTemp(Float roomConditionsTemp) {
        this.roomConditionsTemp = roomConditionsTemp;
    }

    public Boolean getNonConformingRoomCondIndicator() {
        return nonConformingRoomCondIndicator;
    }

    public void setNonConformingRoomCondIndicator(Boolean nonConformingRoomCondIndicator) {
        this.nonConformingRoomCondIndicator = nonConformingRoomCondIndicator;
    }

    public String getNonConformingRoomConditions() {
        return nonConformingRoomConditions;
    }

    public void setNonConformingRoomConditions(String nonConformingRoomConditions) {
        this.nonConformingRoomConditions = nonConformingRoomConditions;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes while numbers and flags are not, and null values
        // print as the word null, still quoted for strings. For example, raaFysiumID 7 with every
        // other field unset gives RAAFysiumResponse{raaFysiumID=7, orderID=null, jobNumber='null',
        // ..., modifiedDate='null'}.
        return "RAAFysiumResponse{" +
                "raaFysiumID=" + raaFysiumID +
                ", orderID=" + orderID +
                ", jobNumber='" + jobNumber + '\'' +
                ", treatmentDate='" + treatmentDate + '\'' +
                ", storageMethod='" + storageMethod + '\'' +
                ", fruitHarvestStartDate='" + fruitHarvestStartDate + '\'' +
                ", fruitHarvestEndDate='" + fruitHarvestEndDate + '\'' +
                ", scrubbersOff=" + scrubbersOff +
                ", fansOn=" + fansOn +
                ", refrigerationOn=" + refrigerationOn +
                ", pressureReliefValveFilled=" + pressureReliefValveFilled +
                ", fruitPulpTempAvailable=" + fruitPulpTempAvailable +
                ", limePresentinRoom=" + limePresentinRoom +
                ", fruitPulpTemp=" + fruitPulpTemp +
                ", roomConditionsO2=" + roomConditionsO2 +
                ", roomConditionsCO2=" + roomConditionsCO2 +
                ", roomConditionsTemp=" + roomConditionsTemp +
                ", nonConformingRoomCondIndicator=" + nonConformingRoomCondIndicator +
                ", nonConformingRoomConditions='" + nonConformingRoomConditions + '\'' +
                ", createdBy='" + createdBy + '\'' +
                ", createdDate='" + createdDate + '\'' +
                ", modifiedBy='" + modifiedBy + '\'' +
                ", modifiedDate='" + modifiedDate + '\'' +
                '}';
    }
}
