/*
 * Top-level body of the combined save request. A default Gson turns it into JSON with the keys
 * OrderID, TreatmentType, ADS and RAA. A null ADS or RAA is left out, while OrderID is always sent
 * and is 0 if never set.
 */
package com.brivotia.pace.commonPostModel;

public class JobPostRequest {

    private int OrderID;
    private String TreatmentType;
    private AdsRequestPayLoad ADS;
    private RaaRequestPayLoad RAA;


    public AdsRequestPayLoad getADS() {
        return ADS;
    }

    public void setADS(AdsRequestPayLoad ADS) {
        this.ADS = ADS;
    }

    public RaaRequestPayLoad getRAA() {
        return RAA;
    }

    public void setRAA(RaaRequestPayLoad RAA) {
        this.RAA = RAA;
    }


    public int getOrderID() {
        return OrderID;
    }

    public void setOrderID(int orderID) {
        OrderID = orderID;
    }

    public String getTreatmentType() {
        return TreatmentType;
    }

    public void setTreatmentType(String treatmentType) {
        TreatmentType = treatmentType;
    }
}
