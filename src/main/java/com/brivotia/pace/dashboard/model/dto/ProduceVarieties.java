/*
 * Describes one produce variety: its name, its numeric id, and whether fogging and fysium jobs are
 * allowed for it.
 */
package com.brivotia.pace.dashboard.model.dto;

public class ProduceVarieties {
    /**
     * Both flags are boxed Booleans and stay null until set; productId is a primitive int and
     * reads 0 until set.
     */
    Boolean foggingJobAllowed;
    Boolean fysiumJobAllowed;
    String product;
    int productId;

    public Boolean getFoggingJobAllowed() {
        return foggingJobAllowed;
    }

    public Boolean getFysiumJobAllowed() {
        return fysiumJobAllowed;
    }

    public String getProduct() {
        return product;
    }

    public int getProductId() {
        return productId;
    }

    public void setFoggingJobAllowed(Boolean foggingJobAllowed) {
        this.foggingJobAllowed = foggingJobAllowed;
    }

    public void setFysiumJobAllowed(Boolean fysiumJobAllowed) {
        this.fysiumJobAllowed = fysiumJobAllowed;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }
}
