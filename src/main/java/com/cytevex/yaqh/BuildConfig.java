package com.cytevex.yaqh;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.cytevex.yaqh";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "yaqhbd";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String BASEAPI_SERVER_URL = "https://api.quizserver.example";

  public static final String CHANNEL_NUMBER = "yaqhbd";
}
