/*
 * Serializable holder for one fogging product in an order's header details: id, name, estimated
 * dosage and tonnage, average weight, per-tonne dosage, a rounding threshold with two factors, and
 * a bin type name. InsertJobDetailsTask deletes an order's stored products and inserts each one
 * against that order's id. The class only carries these values and computes nothing from them.
 */
package com.brivotia.pace.dashboard.model.dto;

import java.io.Serializable;

public class FoggingProducts implements Serializable {
    int productId;
    /**
     * This is stored separately from the order id that InsertJobDetailsTask passes in when
     * inserting.
     */
    int foggingProdOrderId;
    String product;
    /**
     * All numeric values from here down are boxed Floats and may be null; unboxing one in
     * arithmetic throws NullPointerException.
     */
    Float estimatedDosage;
    Float estimatedTon;
    Float avgWeight_mT;
    Float dosage_L_mT;
    /**
     * The threshold and the two factors below are kept only as values; nothing in this class
     * compares or applies them.
     */
    Float foggingRoundingThreshold_Ltr;
    Float foggingRoundingFactorAboveThreshold;
    Float foggingRoundingFactorBelowThreshold;
    /**
     * Bin type is held as a name string, not as a BinTypes id.
     */
    String binType;

    public Float getAvgWeight_mT() {
        return avgWeight_mT;
    }

    public String getBinType() {
        return binType;
    }

    public Float getDosage_L_mT() {
        return dosage_L_mT;
    }

    public Float getEstimatedDosage() {
        return estimatedDosage;
    }

    public Float getEstimatedTon() {
        return estimatedTon;
    }

    public int getFoggingProdOrderId() {
        return foggingProdOrderId;
    }

    public Float getFoggingRoundingFactorAboveThreshold() {
        return foggingRoundingFactorAboveThreshold;
    }

    public Float getFoggingRoundingFactorBelowThreshold() {
        return foggingRoundingFactorBelowThreshold;
    }

    public Float getFoggingRoundingThreshold_Ltr() {
        return foggingRoundingThreshold_Ltr;
    }

    public String getProduct() {
        return product;
    }

    public int getProductId() {
        return productId;
    }

    public void setAvgWeight_mT(Float avgWeight_mT) {
        this.avgWeight_mT = avgWeight_mT;
    }

    public void setBinType(String binType) {
        this.binType = binType;
    }

    public void setDosage_L_mT(Float dosage_L_mT) {
        this.dosage_L_mT = dosage_L_mT;
    }

    public void setEstimatedDosage(Float estimatedDosage) {
        this.estimatedDosage = estimatedDosage;
    }

    public void setEstimatedTon(Float estimatedTon) {
        this.estimatedTon = estimatedTon;
    }

    public void setFoggingProdOrderId(int foggingProdOrderId) {
        this.foggingProdOrderId = foggingProdOrderId;
    }

    public void setFoggingRoundingFactorAboveThreshold(Float foggingRoundingFactorAboveThreshold) {
        this.foggingRoundingFactorAboveThreshold = foggingRoundingFactorAboveThreshold;
    }

    public void setFoggingRoundingFactorBelowThreshold(Float foggingRoundingFactorBelowThreshold) {
        this.foggingRoundingFactorBelowThreshold = foggingRoundingFactorBelowThreshold;
    }

    public void setFoggingRoundingThreshold_Ltr(Float foggingRoundingThreshold_Ltr) {
        this.foggingRoundingThreshold_Ltr = foggingRoundingThreshold_Ltr;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    /**
     * Every field is listed, including all three rounding values, so logs show the full product.
     */
    @Override
    public String toString() {
        return "FoggingProducts{" +
                "productId=" + productId +
                ", foggingProdOrderId=" + foggingProdOrderId +
                ", product='" + product + '\'' +
                ", estimatedDosage=" + estimatedDosage +
                ", estimatedTon=" + estimatedTon +
                ", avgWeight_mT=" + avgWeight_mT +
                ", dosage_L_mT=" + dosage_L_mT +
                ", foggingRoundingThreshold_Ltr=" + foggingRoundingThreshold_Ltr +
                ", foggingRoundingFactorAboveThreshold=" + foggingRoundingFactorAboveThreshold +
                ", foggingRoundingFactorBelowThreshold=" + foggingRoundingFactorBelowThreshold +
                ", binType='" + binType + '\'' +
                '}';
    }
}
