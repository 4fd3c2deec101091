/*
 * Holds room and door measurements, oxygen and temperature readings, a fan location, liter counts
 * and lot numbers for one order. It is a mutable, serializable bean with one plain getter and
 * setter per field. No setter validates or derives anything, and toString lists every field on one
 * line.
 */
package com.brivotia.pace.ads.fogging.model;

import java.io.Serializable;

public class RoomDimension implements Serializable {

    private String fanLocation;
    /**
     * liters and totalLiters are stored separately, and no code here ties them together. The total
     * is whatever the caller sets, not a sum computed from liters.
     */
    private Integer liters;
    private String lotNumber1;
    private String lotNumber2;
    private String lotNumber3;
    /**
     * orderId starts at 0 instead of null, matching the default in PreApplicationData, so a new
     * instance carries an order id of 0 until setOrderId replaces it.
     */
    private Integer orderId = 0;
    /**
     * roomCeilingSpace is an Integer, so it cannot hold a fractional value, unlike the Float door
     * sizes, oxygen percent and temperature. For all of these fields, null means the value has not
     * been set.
     */
    private Integer roomCeilingSpace;
    private Float roomDoorBorder;
    private Float roomDoorHeight;
    private Float roomDoorWidth;
    private Float roomOxygenPercent;
    private Float roomTempF;
    private Integer totalLiters;

    public String getFanLocation() {
        return fanLocation;
    }

    public Integer getLiters() {
        return liters;
    }

    public String getLotNumber1() {
        return lotNumber1;
    }

    public String getLotNumber2() {
        return lotNumber2;
    }

    public String getLotNumber3() {
        return lotNumber3;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public Integer getRoomCeilingSpace() {
        return roomCeilingSpace;
    }

    public Float getRoomDoorBorder() {
        return roomDoorBorder;
    }

    public Float getRoomDoorHeight() {
        return roomDoorHeight;
    }

    public Float getRoomDoorWidth() {
        return roomDoorWidth;
    }

    public Float getRoomOxygenPercent() {
        return roomOxygenPercent;
    }

    public Float getRoomTempF() {
        return roomTempF;
    }

    public Integer getTotalLiters() {
        return totalLiters;
    }

    public void setFanLocation(String fanLocation) {
        this.fanLocation = fanLocation;
    }

    public void setLiters(Integer liters) {
        this.liters = liters;
    }

    public void setLotNumber1(String lotNumber1) {
        this.lotNumber1 = lotNumber1;
    }

    public void setLotNumber2(String lotNumber2) {
        this.lotNumber2 = lotNumber2;
    }

    public void setLotNumber3(String lotNumber3) {
        this.lotNumber3 = lotNumber3;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public void setRoomCeilingSpace(Integer roomCeilingSpace) {
        this.roomCeilingSpace = roomCeilingSpace;
    }

    public void setRoomDoorBorder(Float roomDoorBorder) {
        this.roomDoorBorder = roomDoorBorder;
    }

    public void setRoomDoorHeight(Float roomDoorHeight) {
        this.roomDoorHeight = roomDoorHeight;
    }

    public void setRoomDoorWidth(Float roomDoorWidth) {
        this.roomDoorWidth = roomDoorWidth;
    }

    public void setRoomOxygenPercent(Float roomOxygenPercent) {
        this.roomOxygenPercent = roomOxygenPercent;
    }

    public void setRoomTempF(Float roomTempF) {
        this.roomTempF = roomTempF;
    }

    public void setTotalLiters(Integer totalLiters) {
        this.totalLiters = totalLiters;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and the others are not. A fresh instance
        // therefore prints starting "RoomDimension{orderId=0, roomTempF=null", and a null
        // fanLocation shows as 'null'.
        return "RoomDimension{" +
                "orderId=" + orderId +
                ", roomTempF=" + roomTempF +
                ", roomOxygenPercent=" + roomOxygenPercent +
                ", roomCeilingSpace=" + roomCeilingSpace +
                ", roomDoorHeight=" + roomDoorHeight +
                ", roomDoorWidth=" + roomDoorWidth +
                ", roomDoorBorder=" + roomDoorBorder +
                ", fanLocation='" + fanLocation + '\'' +
                ", liters=" + liters +
                ", totalLiters=" + totalLiters +
                ", lotNumber1='" + lotNumber1 + '\'' +
                ", lotNumber2='" + lotNumber2 + '\'' +
                ", lotNumber3='" + lotNumber3 + '\'' +
                '}';
    }
}
