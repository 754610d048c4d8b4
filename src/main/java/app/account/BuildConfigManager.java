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
}
