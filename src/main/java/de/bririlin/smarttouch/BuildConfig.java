package de.bririlin.smarttouch;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "de.bririlin.smarttouch";
  public static final String BUILD_TYPE = "prod";
  public static final String FLAVOR = "smartphone";
  public static final int VERSION_CODE = 94;
  public static final String VERSION_NAME = "1.0.1";
  public static final Boolean SSL_VARIANT = true;
  public static final Boolean IS_FULLSCREEN = false;
}
