/*
 * Writes a message to Logcat at debug level in consecutive pieces of at most 4000 characters, so
 * an empty message logs nothing.
 */
package com.brivotia.pace.util;

import android.util.Log;

public class Logger {
    private static final String TAG = "Logger";
    // Logcat cuts a line at about 4000 characters
    private static final int CHUNK = 4000;

    public static void debugEntire(String message) {
        for (int i = 0; i < message.length(); i += CHUNK) {
            Log.d(TAG, message.substring(i, Math.min(message.length(), i + CHUNK)));
        }
    }
}
