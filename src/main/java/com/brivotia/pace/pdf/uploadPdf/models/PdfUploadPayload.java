package com.brivotia.pace.pdf.uploadPdf.models;

/**
 * The fields are package-private with no accessors. pdf is a boxed Byte[], so any element may be
 * null.
 */
public class PdfUploadPayload {
    int orderID;
    String uploadedVia;
    String treatementType;
    String dataType;
    Byte[] pdf;
}
