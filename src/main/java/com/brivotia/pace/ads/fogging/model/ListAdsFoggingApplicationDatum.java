/*
 * Holds one reading row of a fogging application, nested under FoggingApplicationDatum and
 * serialized by field name in the upload. currentNo and orderId start at 0, so they appear in the
 * JSON even when never set. Every other field starts null and is left out until assigned. The
 * measurements are nullable Float values, so a missing reading stays distinguishable from 0.
 */
package com.brivotia.pace.ads.fogging.model;

import java.io.Serializable;

public class ListAdsFoggingApplicationDatum implements Serializable {

    /**
     * Defaults to 0 rather than null. A reader cannot tell "not set" from a real 0.
     */
    private Integer currentNo = 0;
    private Integer orderId = 0;
    private Integer foggingProductId;
    /**
     * Declared as Object, so Gson writes whatever is stored here according to its runtime class. A
     * String, a number or a map each give a different JSON shape.
     */
    private Object foggingProduct;
    private Integer duration;
    private Float ambientTemp;
    private Float humidity;
    private Float exitTemp;
    private Float heaterTemp;
    private Float pumpPSI;
    private Float roomPressure;
    private Integer loopValue;
    private String nextValue;
    /**
     * The m-prefixed field names go into the JSON as "mDefaultRowValue" and
     * "mDefaultRowValuePrefix".
     */
    private Integer mDefaultRowValue;
    private Integer mDefaultRowValuePrefix;
    /**
     * Stored per row here, separately from the FansCycled value that InitialFoggingDatum holds for
     * the whole order.
     */
    private Boolean  fansCycled;
    private String currentTime;

    public Float getAmbientTemp() {
        return ambientTemp;
    }

    public Integer getCurrentNo() {
        return currentNo;
    }

    public String getCurrentTime() {
        return currentTime;
    }

    public Integer getDuration() {
        return duration;
    }

    public Float getExitTemp() {
        return exitTemp;
    }

    /**
     * Can return null, and unboxing that into a boolean throws a NullPointerException.
     */
    public Boolean  getFansCycled() {
        return fansCycled;
    }

    public Object getFoggingProduct() {
        return foggingProduct;
    }

    public Integer getFoggingProductId() {
        return foggingProductId;
    }

    public Float getHeaterTemp() {
        return heaterTemp;
    }

    public Float getHumidity() {
        return humidity;
    }

    public Integer getLoopValue() {
        return loopValue;
    }

    public Integer getMDefaultRowValue() {
        return mDefaultRowValue;
    }

    public Integer getMDefaultRowValuePrefix() {
        return mDefaultRowValuePrefix;
    }

    public String getNextValue() {
        return nextValue;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public Float getPumpPSI() {
        return pumpPSI;
    }

    public Float getRoomPressure() {
        return roomPressure;
    }

    public void setAmbientTemp(Float ambientTemp) {
        this.ambientTemp = ambientTemp;
    }

    public void setCurrentNo(Integer currentNo) {
        this.currentNo = currentNo;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public void setExitTemp(Float exitTemp) {
        this.exitTemp = exitTemp;
    }

    public void setFansCycled(Boolean fansCycled) {
        this.fansCycled = fansCycled;
    }

    public void setFoggingProduct(Object foggingProduct) {
        this.foggingProduct = foggingProduct;
    }

    public void setFoggingProductId(Integer foggingProductId) {
        this.foggingProductId = foggingProductId;
    }

    public void setHeaterTemp(Float heaterTemp) {
        this.heaterTemp = heaterTemp;
    }

    public void setHumidity(Float humidity) {
        this.humidity = humidity;
    }

    public void setLoopValue(Integer loopValue) {
        this.loopValue = loopValue;
    }

    public void setMDefaultRowValue(Integer mDefaultRowValue) {
        this.mDefaultRowValue = mDefaultRowValue;
    }

    public void setMDefaultRowValuePrefix(Integer mDefaultRowValuePrefix) {
        this.mDefaultRowValuePrefix = mDefaultRowValuePrefix;
    }

    public void setNextValue(String nextValue) {
        this.nextValue = nextValue;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public void setPumpPSI(Float pumpPSI) {
        this.pumpPSI = pumpPSI;
    }

    public void setRoomPressure(Float roomPressure) {
        this.roomPressure = roomPressure;
    }

    /**
     * Prints most fields, but leaves out loopValue, nextValue, mDefaultRowValue and
     * mDefaultRowValuePrefix, so those never show in log output. currentNo and fansCycled are
     * wrapped in quotes even though they are not strings.
     */
    @Override
    public String toString() {
        return "ListAdsFoggingApplicationDatum{" +
                "currentNo='" + currentNo + '\'' +
                ", orderId=" + orderId +
                ", foggingProductId=" + foggingProductId +
                ", foggingProduct=" + foggingProduct +
                ", duration=" + duration +
                ", ambientTemp=" + ambientTemp +
                ", humidity=" + humidity +
                ", exitTemp=" + exitTemp +
                ", heaterTemp=" + heaterTemp +
                ", pumpPSI=" + pumpPSI +
                ", roomPressure=" + roomPressure +
                ", fansCycled='" + fansCycled + '\'' +
                ", currentTime='" + currentTime + '\'' +
                '}';
    }
}
