/*
 * Static helpers for crash handling, device identity and Volley error text. setUpCrashLog installs
 * a CustomExceptionHandler as the process-wide default handler. ErrorMessage builds display text
 * from a failed request, preferring the response body over the exception's message.
 */
package com.brivotia.pace.util;

import android.content.Context;
import android.provider.Settings;

import com.android.volley.VolleyError;

import java.io.UnsupportedEncodingException;

public class AppUtils {

    public static void setUpCrashLog() {
        // The instanceof check lets repeated calls keep the handler already installed; any other
        // default handler is replaced.
        if (!(Thread.getDefaultUncaughtExceptionHandler() instanceof CustomExceptionHandler)) {
            Thread.setDefaultUncaughtExceptionHandler(new CustomExceptionHandler());
        }
    }

    public static String getDeviceID(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getDeviceType(Context context) {
        return CommonMethods.isTablet(context) ? "Android Tablet" : "Android Phone";
    }

    /**
     * The server's reply text when there is one, else the error's own message.
     */
    public static String ErrorMessage(VolleyError error) {
        if (error.networkResponse != null && error.networkResponse.data != null) {
            try {
                // The body is decoded as UTF-8, which every Java runtime supports; if decoding
                // failed anyway, the code falls through to the message below.
                return new String(error.networkResponse.data, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        // The result is never null, because toString is used when there is no body and no message.
        return error.getMessage() != null ? error.getMessage() : error.toString();
    }
}
