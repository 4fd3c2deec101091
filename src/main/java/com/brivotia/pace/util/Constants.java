/*
 * Central holder of fixed REST path fragments and a storage code list, plus process-wide mutable
 * static values (a refresh token, an order id and three cartridge totals) read and written through
 * static accessors. The mutable fields start null and nothing here persists them, so they hold
 * only what has been set since the class was loaded. getOrderId is the one accessor that replaces
 * a missing value instead of returning it.
 */
package com.brivotia.pace.util;

import android.text.TextUtils;

public class Constants {

    //Storage abbreviations
    public static final String RAAStorageMethods = "CA,DCA,RA,ULO";

    //Rest API Request path
    public static final String LOGIN_REUEST_PATH = "token";
    /**
     * Some paths end in a slash and some do not, so they must be joined to the base address or to
     * a following segment exactly as written.
     */
    public static final String RefreshToken_REUEST_PATH = "authtoken";
    public static final String COMMON_JOB_REQUEST_PATH = "api/RaaAdsCombine/SaveRaaAds";
    public static final String JOBDETAIL_REUEST_PATH = "api/Dashboard/GetDashboard/";
    public static final String RAAFoggingPostDetail_REUEST_PATH = "api/raa/savefogging/";
    public static final String RAAFysiumPostDetail_REUEST_PATH = "api/raa/savefysium/";

    public static final String RAAFoggingGetDetail_REUEST_PATH = "api/raa/getraafogging/";
    public static final String RAAFysiumGetDetail_REUEST_PATH = "api/raa/getraafysium/";

    public static final String ADSFoggingGetDetail_REUEST_PATH ="api/ApplicationDataSheet/GetADSFogging/";
    public static final String ADSFoggingPostDetail_REUEST_PATH ="api/ApplicationDataSheet/PostADSFogging";

    public static final String ADSFysiumGetDetail_REUEST_PATH ="api/ApplicationDataSheet/GetADSFysiyum/";
    public static final String ADSFysiumPostDetail_REUEST_PATH ="api/ApplicationDataSheet/PostADSFysium";


    public static String refreshToken = null;

    public static String orderId = null;

    public static String totalCartridgeYesterday = null;

    public static String totalCartridgeToday = null;

    public static String totalCartridgeTomorrow = null;

    public static void setRefreshToken(String refreshToken) {
        Constants.refreshToken = refreshToken;
    }

    public static void setOrderId(String orderId) {
        Constants.orderId = orderId;
    }


    public static String getTotalCartridgeYesterday() {
        return totalCartridgeYesterday;
    }

    public static String getTotalCartridgeToday() {
        return totalCartridgeToday;
    }

    public static String getTotalCartridgeTomorrow() {
        return totalCartridgeTomorrow;
    }

    public static void setTotalCartridgeYesterday(String totalCartridgeYesterday) {
        Constants.totalCartridgeYesterday = totalCartridgeYesterday;
    }

    public static void setTotalCartridgeToday(String totalCartridgeToday) {
        Constants.totalCartridgeToday = totalCartridgeToday;
    }

    public static void setTotalCartridgeTomorrow(String totalCartridgeTomorrow) {
        Constants.totalCartridgeTomorrow = totalCartridgeTomorrow;
    }

    public static String getRefreshToken() {
        return refreshToken;
    }

    /**
     * A null or empty orderId is replaced by "0" and that "0" is stored back, so after the first
     * such call the field is no longer null even if it was never set; for example setOrderId("")
     * followed by getOrderId() returns "0".
     */
    public static String getOrderId() {
        if (TextUtils.isEmpty(orderId)) {
            orderId = "0";
        }
        return orderId;
    }

}
