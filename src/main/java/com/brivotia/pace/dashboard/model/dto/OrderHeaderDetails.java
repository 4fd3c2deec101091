/*
 * Holds the header data of one order: billing and treatment addresses, requester, dual-treatment
 * reference, facility, request date, produce variety, room size and volume, up to four applicator
 * licence numbers, treatment type, up to five contact names and phones, and a list of
 * FoggingProducts. It is a Serializable bean whose package-private fields are read and written
 * through plain accessors, and toString gives a one-line dump for logging. Nothing is validated or
 * derived; each value is kept exactly as the caller passed it.
 */
package com.brivotia.pace.dashboard.model.dto;

import java.io.Serializable;
import java.util.List;

/**
 * Declares no serialVersionUID, so the JVM computes one from the class shape and any change to its
 * fields changes that id.
 */
public class OrderHeaderDetails implements Serializable {

    /**
     * The leading string fields start as empty strings rather than null, so a getter called before
     * its setter returns ""; a setter that is passed null still stores null.
     */
    String billingAddress = "";
    String treatmentAddress = "";
    String applicationRequestedBy = "";
    String dashboardTreatmentAddress = "";
    String dualRefJobNumber = "";
    String facilityLocationName = "";
    /**
     * A boxed Boolean that stays null until set, so unboxing it in a condition without a null
     * check throws NullPointerException.
     */
    Boolean isDualtreatment;
    String requestDate = "";
    String produceVariety = "";
    /**
     * Room dimensions are boxed Floats that default to null, and the code fixes no unit for them.
     */
    Float roomDepth;
    Float roomWidth;
    Float roomHeight;
    String applicatorLicenseNo = "";
    String applicatorLicenseNo2 = "";
    String applicatorLicenseNo3 = "";
    String applicatorLicenseNo4 = "";
    String treatmentType = "";
    String contactPhone = "";
    /**
     * From the second phone onward, and for all five contact names, the default is null, unlike
     * contactPhone above, which starts as "".
     */
    String contactPhone2;
    String contactPhone3;
    String contactPhone4;
    String contactPhone5;
    /**
     * Each name is tied to its phone only by the shared numeric suffix; no code here keeps the
     * pairs together.
     */
    String contactName;
    String contactName2;
    String contactName3;
    String contactName4;
    String contactName5;
    /**
     * Stored on its own and never computed from depth, width and height, so it can disagree with
     * those three values.
     */
    Float roomVolume;
    /**
     * Null until setFoggingProducts runs; the setter keeps the caller's list reference, so later
     * changes to that list appear here.
     */
    List<FoggingProducts> foggingProducts;

    public String getApplicationRequestedBy() {
        return applicationRequestedBy;
    }

    public String getApplicatorLicenseNo() {
        return applicatorLicenseNo;
    }

    public String getApplicatorLicenseNo2() {
        return applicatorLicenseNo2;
    }

    public String getApplicatorLicenseNo3() {
        return applicatorLicenseNo3;
    }

    public String getApplicatorLicenseNo4() {
        return applicatorLicenseNo4;
    }

    public String getBillingAddress() {
        return billingAddress;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactName2() {
        return contactName2;
    }

    public String getContactName3() {
        return contactName3;
    }

    public String getContactName4() {
        return contactName4;
    }

    public String getContactName5() {
        return contactName5;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getContactPhone2() {
        return contactPhone2;
    }

    public String getContactPhone3() {
        return contactPhone3;
    }

    public String getContactPhone4() {
        return contactPhone4;
    }

    public String getContactPhone5() {
        return contactPhone5;
    }

    public String getDashboardTreatmentAddress() {
        return dashboardTreatmentAddress;
    }

    public String getDualRefJobNumber() {
        return dualRefJobNumber;
    }

    /**
     * Reads the same isDualtreatment field as getIsDualtreatment; both getter names return the
     * same value.
     */
    public Boolean getDualtreatment() {
        return isDualtreatment;
    }

    public String getFacilityLocationName() {
        return facilityLocationName;
    }

    /**
     * Returns the held list reference, so callers that change it change this object's contents
     * too.
     */
    public List<FoggingProducts> getFoggingProducts() {
        return foggingProducts;
    }

    public Boolean getIsDualtreatment() {
        return isDualtreatment;
    }

    public String getProduceVariety() {
        return produceVariety;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public Float getRoomDepth() {
        return roomDepth;
    }

    public Float getRoomHeight() {
        return roomHeight;
    }

    /**
     * May return null, because nothing derives a volume when this field was never set.
     */
    public Float getRoomVolume() {
        return roomVolume;
    }

    public Float getRoomWidth() {
        return roomWidth;
    }

    public String getTreatmentAddress() {
        return treatmentAddress;
    }

    public String getTreatmentType() {
        return treatmentType;
    }

    public void setApplicationRequestedBy(String applicationRequestedBy) {
        this.applicationRequestedBy = applicationRequestedBy;
    }

    public void setApplicatorLicenseNo(String applicatorLicenseNo) {
        this.applicatorLicenseNo = applicatorLicenseNo;
    }

    public void setApplicatorLicenseNo2(String applicatorLicenseNo2) {
        this.applicatorLicenseNo2 = applicatorLicenseNo2;
    }

    public void setApplicatorLicenseNo3(String applicatorLicenseNo3) {
        this.applicatorLicenseNo3 = applicatorLicenseNo3;
    }

    public void setApplicatorLicenseNo4(String applicatorLicenseNo4) {
        this.applicatorLicenseNo4 = applicatorLicenseNo4;
    }

    public void setBillingAddress(String billingAddress) {
        this.billingAddress = billingAddress;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactName2(String contactName2) {
        this.contactName2 = contactName2;
    }

    public void setContactName3(String contactName3) {
        this.contactName3 = contactName3;
    }

    public void setContactName4(String contactName4) {
        this.contactName4 = contactName4;
    }

    public void setContactName5(String contactName5) {
        this.contactName5 = contactName5;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setContactPhone2(String contactPhone2) {
        this.contactPhone2 = contactPhone2;
    }

    public void setContactPhone3(String contactPhone3) {
        this.contactPhone3 = contactPhone3;
    }

    public void setContactPhone4(String contactPhone4) {
        this.contactPhone4 = contactPhone4;
    }

    public void setContactPhone5(String contactPhone5) {
        this.contactPhone5 = contactPhone5;
    }

    public void setDashboardTreatmentAddress(String dashboardTreatmentAddress) {
        this.dashboardTreatmentAddress = dashboardTreatmentAddress;
    }

    public void setDualRefJobNumber(String dualRefJobNumber) {
        this.dualRefJobNumber = dualRefJobNumber;
    }

    /**
     * Writes the same field as setIsDualtreatment, so whichever of the two runs last decides the
     * stored value.
     */
    public void setDualtreatment(Boolean dualtreatment) {
        isDualtreatment = dualtreatment;
    }

    public void setFacilityLocationName(String facilityLocationName) {
        this.facilityLocationName = facilityLocationName;
    }

    public void setFoggingProducts(List<FoggingProducts> foggingProducts) {
        this.foggingProducts = foggingProducts;
    }

    public void setIsDualtreatment(Boolean dualtreatment) {
        isDualtreatment = dualtreatment;
    }

    public void setProduceVariety(String produceVariety) {
        this.produceVariety = produceVariety;
    }

    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

    public void setRoomDepth(Float roomDepth) {
        this.roomDepth = roomDepth;
    }

    public void setRoomHeight(Float roomHeight) {
        this.roomHeight = roomHeight;
    }

    public void setRoomVolume(Float roomVolume) {
        this.roomVolume = roomVolume;
    }

    public void setRoomWidth(Float roomWidth) {
        this.roomWidth = roomWidth;
    }

    public void setTreatmentAddress(String treatmentAddress) {
        this.treatmentAddress = treatmentAddress;
    }

    public void setTreatmentType(String treatmentType) {
        this.treatmentType = treatmentType;
    }

    /**
     * String fields are wrapped in single quotes, so a null value prints as 'null' and an
     * untouched default prints as ''; foggingProducts is printed through the list's own toString.
     */
    @Override
    public String toString() {
        return "OrderHeaderDetails{" +
                "billingAddress='" + billingAddress + '\'' +
                ", treatmentAddress='" + treatmentAddress + '\'' +
                ", applicationRequestedBy='" + applicationRequestedBy + '\'' +
                ", dashboardTreatmentAddress='" + dashboardTreatmentAddress + '\'' +
                ", dualRefJobNumber='" + dualRefJobNumber + '\'' +
                ", facilityLocationName='" + facilityLocationName + '\'' +
                ", isDualtreatment=" + isDualtreatment +
                ", requestDate='" + requestDate + '\'' +
                ", produceVariety='" + produceVariety + '\'' +
                ", roomDepth=" + roomDepth +
                ", roomWidth=" + roomWidth +
                ", roomHeight=" + roomHeight +
                ", applicatorLicenseNo='" + applicatorLicenseNo + '\'' +
                ", applicatorLicenseNo2='" + applicatorLicenseNo2 + '\'' +
                ", applicatorLicenseNo3='" + applicatorLicenseNo3 + '\'' +
                ", applicatorLicenseNo4='" + applicatorLicenseNo4 + '\'' +
                ", treatmentType='" + treatmentType + '\'' +
                ", contactPhone='" + contactPhone + '\'' +
                ", contactPhone2='" + contactPhone2 + '\'' +
                ", contactPhone3='" + contactPhone3 + '\'' +
                ", contactPhone4='" + contactPhone4 + '\'' +
                ", contactPhone5='" + contactPhone5 + '\'' +
                ", contactName='" + contactName + '\'' +
                ", contactName2='" + contactName2 + '\'' +
                ", contactName3='" + contactName3 + '\'' +
                ", contactName4='" + contactName4 + '\'' +
                ", contactName5='" + contactName5 + '\'' +
                ", roomVolume=" + roomVolume +
                ", foggingProducts=" + foggingProducts +
                '}';
    }
}
