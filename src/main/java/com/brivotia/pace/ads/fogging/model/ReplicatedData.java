/*
 * Keeps one process-wide set of text values in static fields, read and written through static
 * getters and setters. A value stored through any setter is what every later getter call returns,
 * wherever it is made, until the value is set again. Every field starts as an empty string, so a
 * getter returns "" rather than null until a setter stores something else, null included.
 */
package com.brivotia.pace.ads.fogging.model;

public class ReplicatedData {


    /**
     * Every value is a String, numeric readings included, so callers must parse them themselves.
     * The fields are static, so they belong to the class rather than to any instance and are
     * shared by every caller.
     */
    private static String altitude="", ambientTemp="", dBorder="", dHeight="", dWidth="", fanLocation="", gunNumber="", humidity="", oxygenPercentage="", roomTemp="", vSite="";

    public static String getAltitude() {
        return altitude;
    }

    public static String getAmbientTemp() {
        return ambientTemp;
    }

    public static String getGunNumber() {
        return gunNumber;
    }

    public static String getHumidity() {
        return humidity;
    }

    public static String getOxygenPercentage() {
        return oxygenPercentage;
    }

    public static String getRoomTemp() {
        return roomTemp;
    }

    public static String getdBorder() {
        return dBorder;
    }

    public static String getdHeight() {
        return dHeight;
    }

    public static String getdWidth() {
        return dWidth;
    }

    public static String getfanLocation() {
        return fanLocation;
    }

    public static String getvSite() {
        return vSite;
    }

    public static void setAltitude(String altitude) {
        ReplicatedData.altitude = altitude;
    }

    public static void setAmbientTemp(String ambientTemp) {
        ReplicatedData.ambientTemp = ambientTemp;
    }

    public static void setGunNumber(String gunNumber) {
        ReplicatedData.gunNumber = gunNumber;
    }

    public static void setHumidity(String humidity) {
        ReplicatedData.humidity = humidity;
    }

    public static void setOxygenPercentage(String oxygenPercentage) {
        ReplicatedData.oxygenPercentage = oxygenPercentage;
    }

    public static void setRoomTemp(String roomTemp) {
        ReplicatedData.roomTemp = roomTemp;
    }

    public static void setdBorder(String dBorder) {
        ReplicatedData.dBorder = dBorder;
    }

    public static void setdHeight(String dHeight) {
        ReplicatedData.dHeight = dHeight;
    }

    public static void setdWidth(String dWidth) {
        ReplicatedData.dWidth = dWidth;
    }

    public static void setfanLocation(String fanLocation) {
        ReplicatedData.fanLocation = fanLocation;
    }

    public static void setvSite(String vSite) {
        ReplicatedData.vSite = vSite;
    }
}
