package com.brivotia.pace;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.brivotia.pace";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "prodChile";
    public static final int VERSION_CODE = 47;
    public static final String VERSION_NAME = "4.0.7";
    public static final String BASE_URL = "https://api.example/";
}
