/**
 * Automatically generated file. DO NOT MODIFY
 */
package my.com.zaltedex.reemployment;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "my.com.zaltedex.reemployment";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  // Field from build type: debug
  public static final String BASE_URL = "http://localhost:8080/";
}
