/*
 * Serializable record of one dashboard order, filled from the job-detail response and read back
 * from the local database. It carries schedule, location, status and completion values, plus a
 * list of cartridges and an OrderHeaderDetails. InsertJobDetailsTask uses orderID to tell stored
 * orders from new ones and to key the child rows. The header's treatment type decides whether
 * fogging products or cartridges are stored. Primitive fields default to 0 when unset, while the
 * boxed ones stay null.
 */
package com.brivotia.pace.dashboard.model.dto;

import java.io.Serializable;
import java.util.List;

public class DashBoardOrders  implements Serializable {
    /**
     * orderID is the identity used for matching and deletion during sync; if it is missing from
     * the data it reads as 0.
     */
    int orderID;
    int isLocal;
    /**
     * These Boolean fields are public and boxed, so callers may read them directly and must allow
     * for null.
     */
    public Boolean isCartridgeReadyForPickup;
    public int treatmentDuration;
    String jobNumber;
    String customerName;
    int numberOfBins;
    String applicatorName;
    String roomNumber;
    String scheduleTime;
    String day;
    String scheduleDate;
    public Boolean isReTreatmentJob;
    /**
     * This is a nullable Integer, unlike the primitive totalCartridges, so an absent value stays
     * null rather than 0.
     */
    Integer isADSComplete;
    String locationUrl;
    String jobStatus;
    int totalCartridges;
    /**
     * Coordinates are boxed Doubles and may be null when the order has no location.
     */
    Double latitude;
    Double longitude;
    Integer isRead;
    Integer isRaaComplete;
    public Boolean isadsPdfUploaded;
    public Boolean israaPdfUploaded;
    /**
     * InsertJobDetailsTask iterates this list without a null check for orders that are not
     * fogging, so it must be non-null for them.
     */
    List<Cartridges> cartridges;

    public OrderHeaderDetails getOrderHeaderDetails() {
        return orderHeaderDetails;
    }

    public void setOrderHeaderDetails(OrderHeaderDetails orderHeaderDetails) {
        this.orderHeaderDetails = orderHeaderDetails;
    }

    /**
     * This field is declared after its accessors. The sync reads its treatment type for every
     * order and its fogging products for fogging orders, so it must be set.
     */
    OrderHeaderDetails orderHeaderDetails;

    public int getOrderID() {
        return orderID;
    }

    public int getIsLocal() {
        return isLocal;
    }

    /**
     * It returns the boxed value, so using it directly in a condition throws NullPointerException
     * when the field is null.
     */
    public Boolean getIsCartridgeReadyForPickup() {
        return isCartridgeReadyForPickup;
    }

    public int getTreatmentDuration() {
        return treatmentDuration;
    }

    public String getJobNumber() {
        return jobNumber;
    }

    public String getCustomerName() {
        return customerName;
    }

    public int getNumberOfBins() {
        return numberOfBins;
    }

    public String getApplicatorName() {
        return applicatorName;
    }

    public String getRoomNumber() {
        return roomNumber;
    }

    public String getScheduleTime() {
        return scheduleTime;
    }

    public String getDay() {
        return day;
    }

    public String getScheduleDate() {
        return scheduleDate;
    }
    public Boolean getIsReTreatmentJob() {
        return isReTreatmentJob;
    }

    public Integer getIsADSComplete() {
        return isADSComplete;
    }

    public String getLocationUrl() {
        return locationUrl;
    }

    public String getJobStatus() {
        return jobStatus;
    }

    public int getTotalCartridges() {
        return totalCartridges;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Integer getIsRead() {
        return isRead;
    }

    public Integer getIsRaaComplete() {
        return isRaaComplete;
    }

    public List<Cartridges> getCartridges() {
        return cartridges;
    }

    public Boolean getIsadsPdfUploaded() {
        return isadsPdfUploaded;
    }

    public Boolean getIsraaPdfUploaded() {
        return israaPdfUploaded;
    }

    public void setIsadsPdfUploaded(Boolean isadsPdfUploaded) {
        this.isadsPdfUploaded = isadsPdfUploaded;
    }

    public void setIsraaPdfUploaded(Boolean israaPdfUploaded) {
        this.israaPdfUploaded = israaPdfUploaded;
    }

    public void setOrderID(int orderID) {
        this.orderID = orderID;
    }

    public void setIsLocal(int isLocal) {
        this.isLocal = isLocal;
    }

    public void setIsCartridgeReadyForPickup(Boolean isCartridgeReadyForPickup) {
        this.isCartridgeReadyForPickup = isCartridgeReadyForPickup;
    }

    public void setTreatmentDuration(int treatmentDuration) {
        this.treatmentDuration = treatmentDuration;
    }

    public void setJobNumber(String jobNumber) {
        this.jobNumber = jobNumber;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setNumberOfBins(int numberOfBins) {
        this.numberOfBins = numberOfBins;
    }

    public void setApplicatorName(String applicatorName) {
        this.applicatorName = applicatorName;
    }

    public void setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
    }

    public void setScheduleTime(String scheduleTime) {
        this.scheduleTime = scheduleTime;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setScheduleDate(String scheduleDate) {
        this.scheduleDate = scheduleDate;
    }

    /**
     * This assigns the public field that callers may also set directly.
     */
    public void setIsReTreatmentJob(Boolean reTreatmentJob) {
        isReTreatmentJob = reTreatmentJob;
    }

    public void setIsADSComplete(Integer ADSComplete) {
        isADSComplete = ADSComplete;
    }

    public void setLocationUrl(String locationUrl) {
        this.locationUrl = locationUrl;
    }

    public void setJobStatus(String jobStatus) {
        this.jobStatus = jobStatus;
    }

    public void setTotalCartridges(int totalCartridges) {
        this.totalCartridges = totalCartridges;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setIsRead(Integer isRead) {
        this.isRead = isRead;
    }

    public void setIsRaaComplete(Integer raaComplete) {
        isRaaComplete = raaComplete;
    }

    public void setCartridges(List<Cartridges> cartridges) {
        this.cartridges = cartridges;
    }

    /**
     * isReTreatmentJob and the two PDF upload flags are not included, so they do not show in
     * logged output. Nested cartridges and header print through their own toString.
     */
    @Override
    public String toString() {
        return "DashBoardOrders{" +
                "orderID=" + orderID +
                ", isLocal=" + isLocal +
                ", isCartridgeReadyForPickup=" + isCartridgeReadyForPickup +
                ", treatmentDuration=" + treatmentDuration +
                ", jobNumber='" + jobNumber + '\'' +
                ", customerName='" + customerName + '\'' +
                ", numberOfBins=" + numberOfBins +
                ", applicatorName='" + applicatorName + '\'' +
                ", roomNumber='" + roomNumber + '\'' +
                ", scheduleTime='" + scheduleTime + '\'' +
                ", day='" + day + '\'' +
                ", scheduleDate='" + scheduleDate + '\'' +
                ", isADSComplete=" + isADSComplete +
                ", locationUrl='" + locationUrl + '\'' +
                ", jobStatus='" + jobStatus + '\'' +
                ", totalCartridges=" + totalCartridges +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", isRead=" + isRead +
                ", isRaaComplete=" + isRaaComplete +
                ", cartridges=" + cartridges +
                ", orderHeaderDetails=" + orderHeaderDetails +
                '}';
    }
}
