/*
 * Bundles an order number, two text tags, a data type and the PDF content as boxed bytes; the
 * constructor sets them all and no accessors exist.
 */
package com.brivotia.pace.pdf.uploadPdf.models;

public class PdfUploadPayload {
    int orderID;
    String uploadedVia;
    String treatementType;
    String dataType;
    Byte[] pdf;

    public PdfUploadPayload(int orderID, String uploadedVia, String treatementType, String dataType, Byte[] pdf) {
        this.orderID = orderID;
        this.uploadedVia = uploadedVia;
        this.treatementType = treatementType;
        this.dataType = dataType;
        this.pdf = pdf;
    }
}
