package app.account;

/**
 * What the build says about the app: its id and version, which flavour it is, and the keys and
 * address it talks to.
 */
public interface BuildConfigManager {
    String getApplicationId();

    String getAppVersion();

    String getBuildNumber();

    boolean isDebug();

    boolean isDebugBuild();

    /**
     * Read as isRelease by the Compose screens' base fragments (AppTheme's first argument is !isRelease()).
     */
    default boolean isRelease() {
        return !isDebugBuild();
    }

    boolean isDebugMode();

    boolean isJustineBuild();

    boolean isJustineApp();

    boolean isStandaloneLogin();

    boolean isSingleMarket();

    boolean isShakeEnabled();

    boolean useLightTheme();

    String getAppId();

    String getLicense();

    String apiKey();

    String devKey();

    String baseUrl();

    String europeSubscriptionKey();

    String latamSubscriptionKey();

    String debugSubscriptionKey();

    String getFirebasePushAppName();

    /**
     * The names the settings screen reads the build by: a production build is one that is not a debug build; the
     * version shown is the app version and build number; the debug menu and the web-view test follow debug mode.
     */
    default boolean isProductionBuild() {
        return !isDebugBuild();
    }

    default String versionName() {
        return getAppVersion();
    }

    default String versionCode() {
        return getBuildNumber();
    }

    default boolean isDebugMenuEnabled() {
        return isDebugMode();
    }

    default boolean isWebViewTestEnabled() {
        return isDebugMode();
    }
}
