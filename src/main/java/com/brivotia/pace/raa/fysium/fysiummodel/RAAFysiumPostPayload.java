/*
 * Plain data holder for one RAA fysium record of an order, used in this code both as the body that
 * RAAFysiumPostRequest serializes with Gson and as the result type of RAAFysiumRequest. Every
 * field is public and also has a getter and setter, so both routes read and write the same state.
 * Field names double as JSON keys under Gson's default naming. Boxed fields left null are dropped
 * by the default Gson builder, while primitive int fields are always written.
 */
package com.brivotia.pace.raa.fysium.fysiummodel;

public class RAAFysiumPostPayload {

    /**
     * Primitive ints default to 0, so a payload built without setting these still serializes
     * raaFysiumID and orderID as 0 rather than omitting them.
     */
    public int raaFysiumID;
    public int orderID;

    /**
     * Text fields stay null until set, and a null text field is left out of the Gson JSON rather
     * than sent as null.
     */
    public String jobNumber;

    /**
     * Dates in this class are held as plain strings; no parsing or format check happens here, so
     * the format is whatever the caller sets.
     */
    public String treatmentDate;

    public String storageMethod;

    public String customerPoNumber;

    public String produceVarieties;

    public String licenceNumber;

    public String fruitHarvestStartDate;

    public String fruitHarvestEndDate;

    /**
     * Free text that sits beside nonConformingRoomCondIndicator; the class does not tie the two
     * together, so setting one leaves the other unchanged.
     */
    public String nonConformingRoomConditions;

    /**
     * Audit fields are plain strings filled by the caller; nothing here stamps them.
     */
    public String createdBy;
    public String createdDate;
    public String modifiedBy;
    public String modifiedDate;
    /**
     * Unlike pdfPath, pdfEncoded and pdfName are not printed by toString, though Gson still
     * serializes them when they are set.
     */
    public String pdfEncoded;
    public String pdfName;
    public String pdfPath;

    /**
     * Boxed Booleans are three-valued: null means unset and is omitted from JSON, and unboxing a
     * null one in an if or into a boolean throws NullPointerException.
     */
    public Boolean scrubbersOff;
    public Boolean isRaaRetreatmentJobDone;
    public Boolean fansOn;
    public Boolean refrigerationOn;
    public Boolean pressureReliefValveFilled;
    public Boolean fruitPulpTempAvailable;
    public Boolean nonConformingRoomCondIndicator;
    public Boolean limePresentinRoom;
    /**
     * pdfSent is a primitive int, so unlike the neighbouring boxed fields it is always present in
     * the JSON, as 0 by default.
     */
    public int pdfSent;
    /**
     * Boxed Floats, so a reading can be absent (null) rather than 0.0; fruitPulpTempAvailable sits
     * beside this value, but nothing here makes the two agree.
     */
    public Float fruitPulpTemp;
    /**
     * An explicit null is the same as the default for a Float field; these three stay out of the
     * JSON until a setter or direct assignment gives them a value.
     */
    public Float roomConditionsO2 = null;
    public Float roomConditionsCO2 = null;
    public Float roomConditionsTemp = null;
    /**
     * The dimensions and roomVol are stored independently; nothing in this class computes roomVol
     * from length x width x height. For example, 10 x 5 x 4 gives 200 only if the caller sets
     * roomVol to 200.
     */
    public Float roomLength;
    public Float roomWidth;
    public Float roomHeight;
    public Float roomVol;
    /**
     * numberOfBins and isLocal are ints, always serialized, and 0 when never set.
     */
    public int numberOfBins;
    public int isLocal;


    /**
     * Getters return the field as it is, with no copying or defaulting; boxed getters can return
     * null.
     */
    public String getCreatedBy() {
        return createdBy;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getCustomerPoNumber() {
        return customerPoNumber;
    }

    public Boolean getFansOn() {
        return fansOn;
    }

    public String getFruitHarvestEndDate() {
        return fruitHarvestEndDate;
    }

    public String getFruitHarvestStartDate() {
        return fruitHarvestStartDate;
    }

    public Float getFruitPulpTemp() {
        return fruitPulpTemp;
    }

    public Boolean getFruitPulpTempAvailable() {
        return fruitPulpTempAvailable;
    }

    public int getIsLocal() {
        return isLocal;
    }

    public Boolean getIsRaaRetreatmentJobDone() {
        return isRaaRetreatmentJobDone;
    }

    public String getJobNumber() {
        return jobNumber;
    }

    public String getLicenceNumber() {
        return licenceNumber;
    }

    public Boolean getLimePresentinRoom() {
        return limePresentinRoom;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public Boolean getNonConformingRoomCondIndicator() {
        return nonConformingRoomCondIndicator;
    }

    public String getNonConformingRoomConditions() {
        return nonConformingRoomConditions;
    }

    public int getNumberOfBins() {
        return numberOfBins;
    }

    public int getOrderID() {
        return orderID;
    }

    public String getPdfEncoded() {
        return pdfEncoded;
    }

    public String getPdfName() {
        return pdfName;
    }

    public String getPdfPath() {
        return pdfPath;
    }

    public int getPdfSent() {
        return pdfSent;
    }

    public Boolean getPressureReliefValveFilled() {
        return pressureReliefValveFilled;
    }

    public String getProduceVarieties() {
        return produceVarieties;
    }

    public int getRaaFysiumID() {
        return raaFysiumID;
    }

    public Boolean getRefrigerationOn() {
        return refrigerationOn;
    }

    /**
     * Returns null until a value is set, since the field starts out as an explicit null.
     */
    public Float getRoomConditionsCO2() {
        return roomConditionsCO2;
    }

    public Float getRoomConditionsO2() {
        return roomConditionsO2;
    }

    public Float getRoomConditionsTemp() {
        return roomConditionsTemp;
    }

    public Float getRoomHeight() {
        return roomHeight;
    }

    public Float getRoomLength() {
        return roomLength;
    }

    /**
     * Returns the stored volume, not one derived from the three dimension getters.
     */
    public Float getRoomVol() {
        return roomVol;
    }

    public Float getRoomWidth() {
        return roomWidth;
    }

    public Boolean getScrubbersOff() {
        return scrubbersOff;
    }

    public String getStorageMethod() {
        return storageMethod;
    }

    public String getTreatmentDate() {
        return treatmentDate;
    }

    /**
     * Setters assign without validation, so null, negative or out-of-range values are stored and
     * serialized unchanged.
     */
    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setCustomerPoNumber(String customerPoNumber) {
        this.customerPoNumber = customerPoNumber;
    }

    public void setFansOn(Boolean fansOn) {
        this.fansOn = fansOn;
    }

    public void setFruitHarvestEndDate(String fruitHarvestEndDate) {
        this.fruitHarvestEndDate = fruitHarvestEndDate;
    }

    public void setFruitHarvestStartDate(String fruitHarvestStartDate) {
        this.fruitHarvestStartDate = fruitHarvestStartDate;
    }

    public void setFruitPulpTemp(Float fruitPulpTemp) {
        this.fruitPulpTemp = fruitPulpTemp;
    }

    public void setFruitPulpTempAvailable(Boolean fruitPulpTempAvailable) {
        this.fruitPulpTempAvailable = fruitPulpTempAvailable;
    }

    public void setIsLocal(int isLocal) {
        this.isLocal = isLocal;
    }

    public void setIsRaaRetreatmentJobDone(Boolean isRaaRetreatmentJobDone) {
        this.isRaaRetreatmentJobDone = isRaaRetreatmentJobDone;
    }

    public void setJobNumber(String jobNumber) {
        this.jobNumber = jobNumber;
    }

    public void setLicenceNumber(String licenceNumber) {
        this.licenceNumber = licenceNumber;
    }

    public void setLimePresentinRoom(Boolean limePresentinRoom) {
        this.limePresentinRoom = limePresentinRoom;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setNonConformingRoomCondIndicator(Boolean nonConformingRoomCondIndicator) {
        this.nonConformingRoomCondIndicator = nonConformingRoomCondIndicator;
    }

    public void setNonConformingRoomConditions(String nonConformingRoomConditions) {
        this.nonConformingRoomConditions = nonConformingRoomConditions;
    }

    public void setNumberOfBins(int numberOfBins) {
        this.numberOfBins = numberOfBins;
    }

    public void setOrderID(int orderID) {
        this.orderID = orderID;
    }

    public void setPdfEncoded(String pdfEncoded) {
        this.pdfEncoded = pdfEncoded;
    }

    public void setPdfName(String pdfName) {
        this.pdfName = pdfName;
    }

    public void setPdfPath(String pdfPath) {
        this.pdfPath = pdfPath;
    }

    public void setPdfSent(int pdfSent) {
        this.pdfSent = pdfSent;
    }

    public void setPressureReliefValveFilled(Boolean pressureReliefValveFilled) {
        this.pressureReliefValveFilled = pressureReliefValveFilled;
    }

    public void setProduceVarieties(String produceVarieties) {
        this.produceVarieties = produceVarieties;
    }

    public void setRaaFysiumID(int raaFysiumID) {
        this.raaFysiumID = raaFysiumID;
    }

    public void setRefrigerationOn(Boolean refrigerationOn) {
        this.refrigerationOn = refrigerationOn;
    }

    public void setRoomConditionsCO2(Float roomConditionsCO2) {
        this.roomConditionsCO2 = roomConditionsCO2;
    }

    public void setRoomConditionsO2(Float roomConditionsO2) {
        this.roomConditionsO2 = roomConditionsO2;
    }

    public void setRoomConditionsTemp(Float roomConditionsTemp) {
        this.roomConditionsTemp = roomConditionsTemp;
    }

    public void setRoomHeight(Float roomHeight) {
        this.roomHeight = roomHeight;
    }

    public void setRoomLength(Float roomLength) {
        this.roomLength = roomLength;
    }

    /**
     * Setting roomVol does not change the dimensions, and changing a dimension does not update
     * roomVol.
     */
    public void setRoomVol(Float roomVol) {
        this.roomVol = roomVol;
    }

    public void setRoomWidth(Float roomWidth) {
        this.roomWidth = roomWidth;
    }

    public void setScrubbersOff(Boolean scrubbersOff) {
        this.scrubbersOff = scrubbersOff;
    }

    public void setStorageMethod(String storageMethod) {
        this.storageMethod = storageMethod;
    }

    public void setTreatmentDate(String treatmentDate) {
        this.treatmentDate = treatmentDate;
    }




    /**
     * Builds a debug string of most fields. Text fields are wrapped in single quotes, so a null
     * one prints as 'null', while boxed nulls print bare as null. pdfEncoded and pdfName are not
     * included.
     */
    @Override
    public String toString() {
        return "RAAFysiumPostPayload{" +
                "raaFysiumID=" + raaFysiumID +
                ", orderID=" + orderID +
                ", pdfSent=" + pdfSent +
                ", jobNumber='" + jobNumber + '\'' +
                ", treatmentDate='" + treatmentDate + '\'' +
                ", storageMethod='" + storageMethod + '\'' +
                ", customerPoNumber='" + customerPoNumber + '\'' +
                ", scrubbersOff=" + scrubbersOff +
                ", isRaaRetreatmentJobDone=" + isRaaRetreatmentJobDone +
                ", fansOn=" + fansOn +
                ", fruitHarvestStartDate='" + fruitHarvestStartDate + '\'' +
                ", fruitHarvestEndDate='" + fruitHarvestEndDate + '\'' +
                ", refrigerationOn=" + refrigerationOn +
                ", pressureReliefValveFilled=" + pressureReliefValveFilled +
                ", fruitPulpTempAvailable=" + fruitPulpTempAvailable +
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
                ", produceVarieties='" + produceVarieties + '\'' +
                ", licenceNumber='" + licenceNumber + '\'' +
                ", limePresentinRoom=" + limePresentinRoom +
                ", roomLength=" + roomLength +
                ", roomWidth=" + roomWidth +
                ", roomHeight=" + roomHeight +
                ", roomVol=" + roomVol +
                ", numberOfBins=" + numberOfBins +
                ", isLocal=" + isLocal +
                ", pdfPath='" + pdfPath + '\'' +
                '}';
    }
}
