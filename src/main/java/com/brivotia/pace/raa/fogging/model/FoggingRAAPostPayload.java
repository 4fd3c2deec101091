/*
 * Carries one record's values as mutable fields: ids and counts as primitive ints, measurements as
 * nullable Float, dates and free-text answers as String, and checklist answers as nullable
 * Boolean. Every field is public and also has a getter and setter that read or write it directly,
 * with no checks, conversion or copying, so both ways of access always see the same value. No
 * method depends on another or on call order. toString reads the fields at call time but leaves
 * out pdfName and pdfEncoded.
 */
package com.brivotia.pace.raa.fogging.model;

public class FoggingRAAPostPayload {

    /**
     * As a primitive int, an id that was never set reads as 0 rather than null, so this object
     * alone cannot tell an unset id from an id of 0.
     */
    public int raaFoggingID;

    /**
     * Same int default applies: an order that was never assigned shows orderID 0.
     */
    public int orderID;
    /**
     * Dates are kept as text exactly as given; nothing here parses them, checks their format or
     * compares start and end dates, so an end date before a start date is stored as is.
     */
    public String treatmentDate;
    public String storageMethod;
    public String customerPoNumber;

    /**
     * Defaults to 0, and no setter rule keeps it positive, so negative counts are accepted.
     */
    public int actualNumberOfBins;
    /**
     * Boxed Float so a missing estimate stays null; unboxing it into float arithmetic while null
     * throws NullPointerException.
     */
    public Float estTonsOfFruit;

    public String fruitHarvestStartDate;
    public String fruitHarvestEndDate;
    public String caStartDate;
    public String caEndDate;

    /**
     * Wetness and spacing are free text, not numbers, so no unit or range check applies to them.
     */
    public String storedFruitWetness;
    public String distanceBetweenBins;
    public String binType;
    /**
     * binTypeId and binType are set separately; nothing here keeps the id and the text in step.
     */
    public int binTypeId;
    /**
     * pdfSent and isLocal below are plain ints with no range rule in this class; any int value is
     * accepted and the default is 0.
     */
    public int pdfSent;

    public String produceVarieties;
    /**
     * The explicit null matches the default for a reference field, so it changes nothing at
     * construction; setting it back to null later is also allowed.
     */
    public Float roomTempBeforeTreatment=null;
    public String ceilingSpace;
    /**
     * Named with a leading capital, unlike the other fields; its accessors are still
     * getDoorBinSpace and setDoorBinSpace.
     */
    public String DoorBinSpace;

    /**
     * Each checklist Boolean from here on has three states: true, false, or null when never set;
     * code that tests one with if or ! throws NullPointerException on null.
     */
    public Boolean coilDefrostedAndDry;
    /**
     * As with roomTempBeforeTreatment, the explicit null is the same as the default.
     */
    public Boolean topBinsCompletelyCovered=null;
    public Boolean fansONBefore2Hours;
    public Boolean frontBinsCovered;
    public Boolean airExtractionManifoldInPlace;
    public Boolean fansOfftreatment;
    public Boolean co2ScrubbersOff;
    public Boolean pressureReliefSet;
    public Boolean samplingEquipmentTurnedOff;
    public Boolean powerProvidedOnsite;
    public Boolean refrigerationWarningPosted;
    public Boolean refrigeratioDoorShut;
    public Boolean roomFansCycled;
    public Boolean nonConformingRoomCondition;
    /**
     * The notes are independent of nonConformingRoomCondition; the class allows notes while the
     * flag is false or null, and a true flag with no notes.
     */
    public String nonConformingRoomConditionNotes;

    /**
     * Audit fields are plain strings filled by callers; nothing here stamps them or updates
     * modifiedDate when a setter runs.
     */
    public String createdBy;
    public String createdDate;
    public String modifiedBy;
    public String modifiedDate;
    public int isLocal;

    public String pdfPath;
    public String pdfName;
    /**
     * Holds whatever text the caller supplies; nothing here encodes, decodes or checks it against
     * pdfPath or pdfName.
     */
    public String pdfEncoded;
    public String licenceNumber;

    /**
     * Each accessor from here down touches only its own field. Because the fields are public, code
     * can bypass these methods, so a check added to a setter would not cover direct field writes.
     */
    public int getRaaFoggingID() {
        return raaFoggingID;
    }

    public void setRaaFoggingID(int raaFoggingID) {
        this.raaFoggingID = raaFoggingID;
    }

    public int getOrderID() {
        return orderID;
    }

    public void setOrderID(int orderID) {
        this.orderID = orderID;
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

    public String getCustomerPoNumber() {
        return customerPoNumber;
    }

    public void setCustomerPoNumber(String customerPoNumber) {
        this.customerPoNumber = customerPoNumber;
    }

    public int getActualNumberOfBins() {
        return actualNumberOfBins;
    }

    public void setActualNumberOfBins(int actualNumberOfBins) {
        this.actualNumberOfBins = actualNumberOfBins;
    }

    public Float getEstTonsOfFruit() {
        return estTonsOfFruit;
    }

    public void setEstTonsOfFruit(Float estTonsOfFruit) {
        this.estTonsOfFruit = estTonsOfFruit;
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

    public String getCaStartDate() {
        return caStartDate;
    }

    public void setCaStartDate(String caStartDate) {
        this.caStartDate = caStartDate;
    }

    public String getCaEndDate() {
        return caEndDate;
    }

    public void setCaEndDate(String caEndDate) {
        this.caEndDate = caEndDate;
    }

    public String getStoredFruitWetness() {
        return storedFruitWetness;
    }

    public void setStoredFruitWetness(String storedFruitWetness) {
        this.storedFruitWetness = storedFruitWetness;
    }

    public String getDistanceBetweenBins() {
        return distanceBetweenBins;
    }

    public void setDistanceBetweenBins(String distanceBetweenBins) {
        this.distanceBetweenBins = distanceBetweenBins;
    }

    public String getBinType() {
        return binType;
    }

    public void setBinType(String binType) {
        this.binType = binType;
    }

    public int getBinTypeId() {
        return binTypeId;
    }

    public void setBinTypeId(int binTypeId) {
        this.binTypeId = binTypeId;
    }

    public int getPdfSent() {
        return pdfSent;
    }

    public void setPdfSent(int pdfSent) {
        this.pdfSent = pdfSent;
    }

    public String getProduceVarieties() {
        return produceVarieties;
    }

    public void setProduceVarieties(String produceVarieties) {
        this.produceVarieties = produceVarieties;
    }

    public Float getRoomTempBeforeTreatment() {
        return roomTempBeforeTreatment;
    }

    public void setRoomTempBeforeTreatment(Float roomTempBeforeTreatment) {
        this.roomTempBeforeTreatment = roomTempBeforeTreatment;
    }

    public String getCeilingSpace() {
        return ceilingSpace;
    }

    public void setCeilingSpace(String ceilingSpace) {
        this.ceilingSpace = ceilingSpace;
    }

    public String getDoorBinSpace() {
        return DoorBinSpace;
    }

    /**
     * The parameter differs from the field only in case, so the bare assignment reaches the field
     * without this.
     */
    public void setDoorBinSpace(String doorBinSpace) {
        DoorBinSpace = doorBinSpace;
    }

    public Boolean getCoilDefrostedAndDry() {
        return coilDefrostedAndDry;
    }

    public void setCoilDefrostedAndDry(Boolean coilDefrostedAndDry) {
        this.coilDefrostedAndDry = coilDefrostedAndDry;
    }

    public Boolean getTopBinsCompletelyCovered() {
        return topBinsCompletelyCovered;
    }

    public void setTopBinsCompletelyCovered(Boolean topBinsCompletelyCovered) {
        this.topBinsCompletelyCovered = topBinsCompletelyCovered;
    }

    public Boolean getFansONBefore2Hours() {
        return fansONBefore2Hours;
    }

    public void setFansONBefore2Hours(Boolean fansONBefore2Hours) {
        this.fansONBefore2Hours = fansONBefore2Hours;
    }

    public Boolean getFrontBinsCovered() {
        return frontBinsCovered;
    }

    public void setFrontBinsCovered(Boolean frontBinsCovered) {
        this.frontBinsCovered = frontBinsCovered;
    }

    public Boolean getAirExtractionManifoldInPlace() {
        return airExtractionManifoldInPlace;
    }

    public void setAirExtractionManifoldInPlace(Boolean airExtractionManifoldInPlace) {
        this.airExtractionManifoldInPlace = airExtractionManifoldInPlace;
    }

    public Boolean getFansOfftreatment() {
        return fansOfftreatment;
    }

    public void setFansOfftreatment(Boolean fansOfftreatment) {
        this.fansOfftreatment = fansOfftreatment;
    }

    public Boolean getCo2ScrubbersOff() {
        return co2ScrubbersOff;
    }

    public void setCo2ScrubbersOff(Boolean co2ScrubbersOff) {
        this.co2ScrubbersOff = co2ScrubbersOff;
    }

    public Boolean getPressureReliefSet() {
        return pressureReliefSet;
    }

    public void setPressureReliefSet(Boolean pressureReliefSet) {
        this.pressureReliefSet = pressureReliefSet;
    }

    public Boolean getSamplingEquipmentTurnedOff() {
        return samplingEquipmentTurnedOff;
    }

    public void setSamplingEquipmentTurnedOff(Boolean samplingEquipmentTurnedOff) {
        this.samplingEquipmentTurnedOff = samplingEquipmentTurnedOff;
    }

    public Boolean getPowerProvidedOnsite() {
        return powerProvidedOnsite;
    }

    public void setPowerProvidedOnsite(Boolean powerProvidedOnsite) {
        this.powerProvidedOnsite = powerProvidedOnsite;
    }

    public Boolean getRefrigerationWarningPosted() {
        return refrigerationWarningPosted;
    }

    public void setRefrigerationWarningPosted(Boolean refrigerationWarningPosted) {
        this.refrigerationWarningPosted = refrigerationWarningPosted;
    }

    public Boolean getRefrigeratioDoorShut() {
        return refrigeratioDoorShut;
    }

    public void setRefrigeratioDoorShut(Boolean refrigeratioDoorShut) {
        this.refrigeratioDoorShut = refrigeratioDoorShut;
    }

    public Boolean getRoomFansCycled() {
        return roomFansCycled;
    }

    public void setRoomFansCycled(Boolean roomFansCycled) {
        this.roomFansCycled = roomFansCycled;
    }

    public Boolean getNonConformingRoomCondition() {
        return nonConformingRoomCondition;
    }

    public void setNonConformingRoomCondition(Boolean nonConformingRoomCondition) {
        this.nonConformingRoomCondition = nonConformingRoomCondition;
    }

    public String getNonConformingRoomConditionNotes() {
        return nonConformingRoomConditionNotes;
    }

    public void setNonConformingRoomConditionNotes(String nonConformingRoomConditionNotes) {
        this.nonConformingRoomConditionNotes = nonConformingRoomConditionNotes;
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

    public int getIsLocal() {
        return isLocal;
    }

    public void setIsLocal(int isLocal) {
        this.isLocal = isLocal;
    }

    public String getPdfPath() {
        return pdfPath;
    }

    public void setPdfPath(String pdfPath) {
        this.pdfPath = pdfPath;
    }

    public String getPdfName() {
        return pdfName;
    }

    public void setPdfName(String pdfName) {
        this.pdfName = pdfName;
    }

    public String getPdfEncoded() {
        return pdfEncoded;
    }

    public void setPdfEncoded(String pdfEncoded) {
        this.pdfEncoded = pdfEncoded;
    }

    public String getLicenceNumber() {
        return licenceNumber;
    }

    public void setLicenceNumber(String licenceNumber) {
        this.licenceNumber = licenceNumber;
    }

    /**
     * Built fresh on each call from current values. String fields are wrapped in single quotes and
     * wrappers are not, so an unset treatmentDate prints as treatmentDate='null' and an unset
     * coilDefrostedAndDry as coilDefrostedAndDry=null. A field added to the class must also be
     * added here to appear.
     */
    @Override
    public String toString() {
        return "FoggingRAAPostPayload{" +
                "raaFoggingID=" + raaFoggingID +
                ", orderID=" + orderID +
                ", treatmentDate='" + treatmentDate + '\'' +
                ", storageMethod='" + storageMethod + '\'' +
                ", customerPoNumber='" + customerPoNumber + '\'' +
                ", actualNumberOfBins=" + actualNumberOfBins +
                ", estTonsOfFruit=" + estTonsOfFruit +
                ", fruitHarvestStartDate='" + fruitHarvestStartDate + '\'' +
                ", fruitHarvestEndDate='" + fruitHarvestEndDate + '\'' +
                ", caStartDate='" + caStartDate + '\'' +
                ", caEndDate='" + caEndDate + '\'' +
                ", storedFruitWetness='" + storedFruitWetness + '\'' +
                ", distanceBetweenBins='" + distanceBetweenBins + '\'' +
                ", binType='" + binType + '\'' +
                ", binTypeId=" + binTypeId +
                ", pdfSent=" + pdfSent +
                ", produceVarieties='" + produceVarieties + '\'' +
                ", roomTempBeforeTreatment=" + roomTempBeforeTreatment +
                ", ceilingSpace='" + ceilingSpace + '\'' +
                ", DoorBinSpace='" + DoorBinSpace + '\'' +
                ", coilDefrostedAndDry=" + coilDefrostedAndDry +
                ", topBinsCompletelyCovered=" + topBinsCompletelyCovered +
                ", fansONBefore2Hours=" + fansONBefore2Hours +
                ", frontBinsCovered=" + frontBinsCovered +
                ", airExtractionManifoldInPlace=" + airExtractionManifoldInPlace +
                ", fansOfftreatment=" + fansOfftreatment +
                ", co2ScrubbersOff=" + co2ScrubbersOff +
                ", pressureReliefSet=" + pressureReliefSet +
                ", samplingEquipmentTurnedOff=" + samplingEquipmentTurnedOff +
                ", powerProvidedOnsite=" + powerProvidedOnsite +
                ", refrigerationWarningPosted=" + refrigerationWarningPosted +
                ", refrigeratioDoorShut=" + refrigeratioDoorShut +
                ", roomFansCycled=" + roomFansCycled +
                ", nonConformingRoomCondition=" + nonConformingRoomCondition +
                ", nonConformingRoomConditionNotes='" + nonConformingRoomConditionNotes + '\'' +
                ", createdBy='" + createdBy + '\'' +
                ", createdDate='" + createdDate + '\'' +
                ", modifiedBy='" + modifiedBy + '\'' +
                ", modifiedDate='" + modifiedDate + '\'' +
                ", isLocal=" + isLocal +
                ", pdfPath='" + pdfPath + '\'' +
                ", licenceNumber='" + licenceNumber + '\'' +
                '}';
    }
}
