package com.evvirex.mysq.htjcVI;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.evvirex.mysq.htjcVI";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1603;
  public static final String VERSION_NAME = "1.6.03";
}
