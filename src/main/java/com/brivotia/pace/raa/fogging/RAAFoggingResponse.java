/*
 * Plain data holder for one fogging record: public fields with matching getters and setters, and
 * no validation or conversion. Reading or writing a field directly gives the same result as going
 * through its accessor. Every field is a boxed type or a String, so any of them can be null when
 * no value was set.
 */
package com.brivotia.pace.raa.fogging;

public class RAAFoggingResponse {

    /**
     * Boxed Integer: a count that was never set stays null, not 0, so callers must check before
     * unboxing.
     */
    public Integer actualNumberOfBins;
    public  Boolean airExtractionManifoldInPlace;
    /**
     * All dates are kept as raw Strings; no format is enforced or parsed here.
     */
    public String caEndDate;
    public String caStartDate;
    public String ceilingSpace;
    public Boolean coilDefrostedAndDry;
    public String createdBy;
    public String createdDate;
    public String distanceBetweenBins;
    /**
     * Unboxing a null Float into a primitive float throws NullPointerException.
     */
    public Float estTonsOfFruit;
    public Boolean fansONBefore2Hours;
    public Boolean fansOfftreatment;
    public Boolean frontBinsCovered;
    public String fruitHarvestEndDate;
    public String fruitHarvestStartDate;
    public String jobNumber;
    public String modifiedBy;
    public String modifiedDate;
    /**
     * Boolean fields are three-state: true, false, or null when not set.
     */
    public Boolean nonConformingRoomCondition;
    public String nonConformingRoomConditionNotes;
    /**
     * Unlike the primitive int in RAAFoggingPayload, an absent ID here reads as null instead of 0.
     */
    public Integer orderID;
    public Boolean powerProvidedOnsite;
    public Integer raaFoggingID;
    public Boolean refrigeratioDoorShut;
    public Boolean refrigerationWarningPosted;
    public Boolean roomFansCycled;
    public Float roomTempBeforeTreatment;
    public Boolean samplingEquipmentTurnedOff;
    public String storageMethod;
    public String storedFruitWetness;
    public Boolean topBinsCompletelyCovered;
    public String treatmentDate;


    /**
     * Getters hand back the stored reference without defaulting, so a never-set count returns
     * null.
     */
    public Integer getActualNumberOfBins() {
        return actualNumberOfBins;
    }

    public Boolean getAirExtractionManifoldInPlace() {
        return airExtractionManifoldInPlace;
    }

    public String getCaEndDate() {
        return caEndDate;
    }

    public String getCaStartDate() {
        return caStartDate;
    }

    public String getCeilingSpace() {
        return ceilingSpace;
    }

    public Boolean getCoilDefrostedAndDry() {
        return coilDefrostedAndDry;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getDistanceBetweenBins() {
        return distanceBetweenBins;
    }

    /**
     * A record built with only setOrderID(5) returns null here, not 0.0f.
     */
    public Float getEstTonsOfFruit() {
        return estTonsOfFruit;
    }

    /**
     * Assigning this result to a primitive boolean throws NullPointerException when the field is
     * null, whereas Boolean.TRUE.equals(getFansONBefore2Hours()) yields false in that case.
     */
    public Boolean getFansONBefore2Hours() {
        return fansONBefore2Hours;
    }

    public Boolean getFansOfftreatment() {
        return fansOfftreatment;
    }

    public Boolean getFrontBinsCovered() {
        return frontBinsCovered;
    }

    public String getFruitHarvestEndDate() {
        return fruitHarvestEndDate;
    }

    public String getFruitHarvestStartDate() {
        return fruitHarvestStartDate;
    }

    public String getJobNumber() {
        return jobNumber;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public Boolean getNonConformingRoomCondition() {
        return nonConformingRoomCondition;
    }

    /**
     * Notes are held independently of nonConformingRoomCondition; nothing here ties one to the
     * other.
     */
    public String getNonConformingRoomConditionNotes() {
        return nonConformingRoomConditionNotes;
    }

    public Integer getOrderID() {
        return orderID;
    }

    public Boolean getPowerProvidedOnsite() {
        return powerProvidedOnsite;
    }

    public Integer getRaaFoggingID() {
        return raaFoggingID;
    }

    public Boolean getRefrigeratioDoorShut() {
        return refrigeratioDoorShut;
    }

    public Boolean getRefrigerationWarningPosted() {
        return refrigerationWarningPosted;
    }

    public Boolean getRoomFansCycled() {
        return roomFansCycled;
    }

    /**
     * Null means no temperature was set, which is distinct from a reading of 0.0f.
     */
    public Float getRoomTempBeforeTreatment() {
        return roomTempBeforeTreatment;
    }

    public Boolean getSamplingEquipmentTurnedOff() {
        return samplingEquipmentTurnedOff;
    }

    public String getStorageMethod() {
        return storageMethod;
    }

    public String getStoredFruitWetness() {
        return storedFruitWetness;
    }

    public Boolean getTopBinsCompletelyCovered() {
        return topBinsCompletelyCovered;
    }

    public String getTreatmentDate() {
        return treatmentDate;
    }

    /**
     * Setters store the argument exactly as given, null included, with no range check, so a count
     * of -3 is accepted.
     */
    public void setActualNumberOfBins(Integer actualNumberOfBins) {
        this.actualNumberOfBins = actualNumberOfBins;
    }

    public void setAirExtractionManifoldInPlace(Boolean airExtractionManifoldInPlace) {
        this.airExtractionManifoldInPlace = airExtractionManifoldInPlace;
    }

    public void setCaEndDate(String caEndDate) {
        this.caEndDate = caEndDate;
    }

    public void setCaStartDate(String caStartDate) {
        this.caStartDate = caStartDate;
    }

    public void setCeilingSpace(String ceilingSpace) {
        this.ceilingSpace = ceilingSpace;
    }

    public void setCoilDefrostedAndDry(Boolean coilDefrostedAndDry) {
        this.coilDefrostedAndDry = coilDefrostedAndDry;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setDistanceBetweenBins(String distanceBetweenBins) {
        this.distanceBetweenBins = distanceBetweenBins;
    }

    /**
     * Accepts any Float, including null and NaN, with no conversion.
     */
    public void setEstTonsOfFruit(Float estTonsOfFruit) {
        this.estTonsOfFruit = estTonsOfFruit;
    }

    public void setFansONBefore2Hours(Boolean fansONBefore2Hours) {
        this.fansONBefore2Hours = fansONBefore2Hours;
    }

    public void setFansOfftreatment(Boolean fansOfftreatment) {
        this.fansOfftreatment = fansOfftreatment;
    }

    public void setFrontBinsCovered(Boolean frontBinsCovered) {
        this.frontBinsCovered = frontBinsCovered;
    }

    public void setFruitHarvestEndDate(String fruitHarvestEndDate) {
        this.fruitHarvestEndDate = fruitHarvestEndDate;
    }

    public void setFruitHarvestStartDate(String fruitHarvestStartDate) {
        this.fruitHarvestStartDate = fruitHarvestStartDate;
    }

    public void setJobNumber(String jobNumber) {
        this.jobNumber = jobNumber;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setNonConformingRoomCondition(Boolean nonConformingRoomCondition) {
        this.nonConformingRoomCondition = nonConformingRoomCondition;
    }

    public void setNonConformingRoomConditionNotes(String nonConformingRoomConditionNotes) {
        this.nonConformingRoomConditionNotes = nonConformingRoomConditionNotes;
    }

    /**
     * Replaces only the order ID; raaFoggingID is left unchanged.
     */
    public void setOrderID(Integer orderID) {
        this.orderID = orderID;
    }

    public void setPowerProvidedOnsite(Boolean powerProvidedOnsite) {
        this.powerProvidedOnsite = powerProvidedOnsite;
    }

    public void setRaaFoggingID(Integer raaFoggingID) {
        this.raaFoggingID = raaFoggingID;
    }

    public void setRefrigeratioDoorShut(Boolean refrigeratioDoorShut) {
        this.refrigeratioDoorShut = refrigeratioDoorShut;
    }

    public void setRefrigerationWarningPosted(Boolean refrigerationWarningPosted) {
        this.refrigerationWarningPosted = refrigerationWarningPosted;
    }

    public void setRoomFansCycled(Boolean roomFansCycled) {
        this.roomFansCycled = roomFansCycled;
    }

    /**
     * Stores the value as given; no unit conversion or bounds check takes place.
     */
    public void setRoomTempBeforeTreatment(Float roomTempBeforeTreatment) {
        this.roomTempBeforeTreatment = roomTempBeforeTreatment;
    }

    public void setSamplingEquipmentTurnedOff(Boolean samplingEquipmentTurnedOff) {
        this.samplingEquipmentTurnedOff = samplingEquipmentTurnedOff;
    }

    public void setStorageMethod(String storageMethod) {
        this.storageMethod = storageMethod;
    }

    public void setStoredFruitWetness(String storedFruitWetness) {
        this.storedFruitWetness = storedFruitWetness;
    }

    public void setTopBinsCompletelyCovered(Boolean topBinsCompletelyCovered) {
        this.topBinsCompletelyCovered = topBinsCompletelyCovered;
    }

    /**
     * Stored verbatim, so an empty string and null remain distinct values.
     */
    public void setTreatmentDate(String treatmentDate) {
        this.treatmentDate = treatmentDate;
    }
}
