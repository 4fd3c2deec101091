/*
 * Holds one fogging total row. InsertJobDetailsTask clears the totals table and inserts each entry
 * from the response. Dosage, day and date are kept as strings, so this class does no numeric or
 * date parsing.
 */
package com.brivotia.pace.dashboard.model.dto;

public class DashBoardTotalFogging {
    /**
     * id is separate from foggingProductId; both are primitives and default to 0 when absent.
     */
    int id;
    int foggingProductId;
    String day;
    String foggingProduct;
    String estimatedDosage;
    String scheduleDate;

    public String getDay() {
        return day;
    }

    public String getEstimatedDosage() {
        return estimatedDosage;
    }

    public String getFoggingProduct() {
        return foggingProduct;
    }

    public int getFoggingProductId() {
        return foggingProductId;
    }

    public int getId() {
        return id;
    }

    public String getScheduleDate() {
        return scheduleDate;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setEstimatedDosage(String estimatedDosage) {
        this.estimatedDosage = estimatedDosage;
    }

    public void setFoggingProduct(String foggingProduct) {
        this.foggingProduct = foggingProduct;
    }

    public void setFoggingProductId(int foggingProductId) {
        this.foggingProductId = foggingProductId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setScheduleDate(String scheduleDate) {
        this.scheduleDate = scheduleDate;
    }

    /**
     * Every field is included, so logged rows show both ids.
     */
    @Override
    public String toString() {
        return "DashBoardTotalFogging{" +
                "id=" + id +
                ", foggingProductId=" + foggingProductId +
                ", day='" + day + '\'' +
                ", foggingProduct='" + foggingProduct + '\'' +
                ", estimatedDosage='" + estimatedDosage + '\'' +
                ", scheduleDate='" + scheduleDate + '\'' +
                '}';
    }
}
