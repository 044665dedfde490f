package quadelor.ease.checkin.application;

/**
 * The build's settings, which the Android build generates per build type; this build is a development build:
 * developer settings are allowed, so the app reads its server address from the server-URL setting.
 */
public final class BuildConfig {
  public static final boolean DEVELOPER_SETTINGS_ALLOWED = true;
  public static final boolean IS_ENABLED_LOGGING_TO_FILE = false;
  public static final boolean LOCALISE_USE_PRERELEASE_BUNDLE = false;

  private BuildConfig() {
  }
}
