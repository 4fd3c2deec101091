/*
 * Holds the reply to the combined save: the order id and treatment type as strings, a status
 * string, and nested RaaResponse and AdsResponse objects. CommonJobPostRequest names this class as
 * its response type, so the listener given to PaceSingleton.commonJobPostRequest receives an
 * instance of it.
 */
package com.brivotia.pace.commonPostModel;

public class JobPostResponse {
    private String orderID;
    private String treatementType;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    private String status;
    private RaaResponse raa;
    private AdsResponse ads;

    public String getOrderID() {
        return orderID;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public String getTreatementType() {
        return treatementType;
    }

    public void setTreatementType(String treatementType) {
        this.treatementType = treatementType;
    }

    public RaaResponse getRaa() {
        return raa;
    }

    public void setRaa(RaaResponse raa) {
        this.raa = raa;
    }

    public AdsResponse getAds() {
        return ads;
    }

    public void setAds(AdsResponse ads) {
        this.ads = ads;
    }

    /**
     * The nested raa and ads objects are appended through their own toString, and any null field
     * prints as null.
     */
    @Override
    public String toString() {
        return "JobPostResponse{" +
                "orderID='" + orderID + '\'' +
                ", treatementType='" + treatementType + '\'' +
                ", status='" + status + '\'' +
                ", raa=" + raa +
                ", ads=" + ads +
                '}';
    }
}
