package com.tm.eyoukemerchant;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("true");
    public static final String APPLICATION_ID = "com.tm.eyoukemerchant";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "huawei";
    public static final int VERSION_CODE = 21;
    public static final String VERSION_NAME = "1.2.0";
    public static final String INDEX_IMAGE_URL = "http://images.paycard.example/upload_files";
    public static final String INDEX_URL = "http://merchantapp.paycard.example/merchant-app";
}
