package ru.galdelio.app;

public final class BuildConfig {
    public static final String APPLICATION_ID = "ru.galdelio.app";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 15;
    public static final String VERSION_NAME = "1.0.14";
    /** Ключ API для AppMetrica */
    public static final String APPMETRICA_API_KEY = "YOUR_APPMETRICA_API_KEY";
}
