package com.evlera.android.lifeapp;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final boolean DEBUG_MODE = false;

  public static final String APPLICATION_ID = "com.evlera.android.lifeapp";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "prod";

  public static final int VERSION_CODE = 22071901;

  public static final String VERSION_NAME = "1.0.46dev";

  public static final String API_URL = "https://www.backend-host.example/api/v1/";

  public static final String PAYMENT_URL = "https://billing-host.example/cs/pay/";
}
