/*
 * Mutable record for one PDF upload: order id, file path, text tags for treatment, data type and
 * upload source, plus a local flag and an update flag, read and written through plain accessors.
 */
package com.brivotia.pace.pdf.uploadPdf.models;

public class PdfData {
	private String dataType;
	/**
	 * Kept as an int rather than a boolean, so any value is accepted; a new instance holds 0.
	 */
	private int    isLocal;
	private boolean isUpdate;
	private String orderId;
	private String pdfpath;
	private String treatmentType;
	private String uploadVia;
	public String getDataType() {
		return dataType;
	}
	public int getIsLocal() {
		return isLocal;
	}
	public String getOrderId() {
		return orderId;
	}
	public String getPdfpath() {
		return pdfpath;
	}
	public String getTreatmentType() {
		return treatmentType;
	}
	public String getUploadVia() {
		return uploadVia;
	}
	/**
	 * The getter is named isUpdate and the setter setUpdate, so bean-style tools see a property
	 * called update.
	 */
	public boolean isUpdate() {
		return isUpdate;
	}
	public void setDataType(String dataType) {
		this.dataType = dataType;
	}
	public void setIsLocal(int isLocal) {
		this.isLocal = isLocal;
	}
	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
	public void setPdfpath(String pdfpath) {
		this.pdfpath = pdfpath;
	}
	public void setTreatmentType(String treatmentType) {
		this.treatmentType = treatmentType;
	}
	public void setUpdate(boolean isUpdate) {
		this.isUpdate = isUpdate;
	}
	public void setUploadVia(String uploadVia) {
		this.uploadVia = uploadVia;
	}
}
