/*
 * Root payload of the ADS fogging upload. ADSFoogingRequest.getParam turns it into JSON with a
 * default Gson, which uses the private field names as JSON keys, so renaming a field changes what
 * the server receives. Default Gson also leaves out null fields, so anything never set is missing
 * from the body rather than sent as null. Java serialization of an instance works only if the list
 * elements are serializable too, which InitialFoggingDatum and FoggingApplicationDatum declare.
 * toString prints every field, including the whole pdfEncoded string.
 */
package com.brivotia.pace.ads.fogging.model;

import java.io.Serializable;
import java.util.List;

/***
 * Model Class of ADS Fogging
 */

public class ADSFoggingPayLoadData implements Serializable {

    private Integer orderId;
    private String pdfPath;
    private String pdfEncoded;
    private String pdfName;
    /**
     * Both lists stay null until set. When they are null the JSON has no key for them at all,
     * which is different from sending an empty array.
     */
    private List<InitialFoggingDatum> initialFoggingData = null;
    private List<FoggingApplicationDatum> foggingApplicationData = null;

    public List<FoggingApplicationDatum> getFoggingApplicationData() {
        return foggingApplicationData;
    }

    public List<InitialFoggingDatum> getInitialFoggingData() {
        return initialFoggingData;
    }

    public Integer getOrderId() {
        return orderId;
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

    public void setFoggingApplicationData(List<FoggingApplicationDatum> foggingApplicationData) {
        this.foggingApplicationData = foggingApplicationData;
    }

    public void setInitialFoggingData(List<InitialFoggingDatum> initialFoggingData) {
        this.initialFoggingData = initialFoggingData;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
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

    @Override
    public String toString() {
        return "ADSFoggingPayLoadData{" +
                "orderId=" + orderId +
                ", pdfPath='" + pdfPath + '\'' +
                ", pdfEncoded='" + pdfEncoded + '\'' +
                ", pdfName='" + pdfName + '\'' +
                ", initialFoggingData=" + initialFoggingData +
                ", foggingApplicationData=" + foggingApplicationData +
                '}';
    }
}
