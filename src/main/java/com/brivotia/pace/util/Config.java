package com.brivotia.pace.util;

import com.brivotia.pace.BuildConfig;

/**
 * The server's address that every request is built on; it ends with a slash.
 */
public class Config {
    public static String baseUrl = BuildConfig.BASE_URL;

    public static String getBaseUrl() {
        return baseUrl;
    }
}
