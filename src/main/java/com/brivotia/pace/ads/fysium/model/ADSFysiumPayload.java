/*
 * Top-level body that ADSfysiumRequest turns into JSON. It carries the order id, a local flag, PDF
 * details, and the nested initial data, app checklist, generator logs and post-app checklist. Gson
 * writes every public field under its own name, so nested objects become nested JSON objects and
 * generateLogs becomes an array. Fields left null, including generateLogs by default, are omitted
 * from the request body.
 */
package com.brivotia.pace.ads.fysium.model;

import java.util.List;

public class ADSFysiumPayload {


    /**
     * Spelled orderId here, while the nested records use orderID. Gson keys are case-sensitive, so
     * these come out as two different keys.
     */
    public Integer orderId;
    /**
     * An Integer, not a Boolean, so it is sent as a JSON number.
     */
    public Integer  isLocal;
    public String pdfPath;
    /**
     * Whatever string is stored here goes whole into the body, and getParam also writes it to the
     * debug log.
     */
    public String pdfEncoded;
    public String pdfName;
    public AdsFysiumInitial adsFysiumInitial;
    public AdsFysiumAppChecklist adsFysiumAppChecklist;
    /**
     * Null unless setGenerateLogs is called. Each element then becomes one object in the JSON
     * array, in list order.
     */
    public List<ADSFysiumGenerateLog> generateLogs=null;
    public AdsFysiumPostAppChecklist adsFysiumPostAppChecklist;


    public AdsFysiumAppChecklist getAdsFysiumAppChecklist() {
        return adsFysiumAppChecklist;
    }

    public AdsFysiumInitial getAdsFysiumInitial() {
        return adsFysiumInitial;
    }

    public AdsFysiumPostAppChecklist getAdsFysiumPostAppChecklist() {
        return adsFysiumPostAppChecklist;
    }

    public List<ADSFysiumGenerateLog> getGenerateLogs() {
        return generateLogs;
    }

    public Integer getIsLocal() {
        return isLocal;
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

    public void setAdsFysiumAppChecklist(AdsFysiumAppChecklist adsFysiumAppChecklist) {
        this.adsFysiumAppChecklist = adsFysiumAppChecklist;
    }

    public void setAdsFysiumInitial(AdsFysiumInitial adsFysiumInitial) {
        this.adsFysiumInitial = adsFysiumInitial;
    }

    public void setAdsFysiumPostAppChecklist(AdsFysiumPostAppChecklist adsFysiumPostAppChecklist) {
        this.adsFysiumPostAppChecklist = adsFysiumPostAppChecklist;
    }

    public void setGenerateLogs(List<ADSFysiumGenerateLog> generateLogs) {
        this.generateLogs = generateLogs;
    }

    public void setIsLocal(Integer isLocal) {
        this.isLocal = isLocal;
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
        // Includes pdfEncoded in full, so logging this object prints the whole encoded string.
        return "ADSFysiumPayload{" +
                "orderId=" + orderId +
                ", isLocal=" + isLocal +
                ", pdfPath='" + pdfPath + '\'' +
                ", pdfEncoded='" + pdfEncoded + '\'' +
                ", pdfName='" + pdfName + '\'' +
                ", adsFysiumInitial=" + adsFysiumInitial +
                ", adsFysiumAppChecklist=" + adsFysiumAppChecklist +
                ", generateLogs=" + generateLogs +
                ", adsFysiumPostAppChecklist=" + adsFysiumPostAppChecklist +
                '}';
    }
}
