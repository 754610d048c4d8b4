package app.feedback2

import app.account.BuildConfigManager

/**
 * The build's settings for the sales representatives' app (release flavour). The servers' address is the
 * `avonon.api.url` setting, as in ApiModule; the keys the build would carry are not in the code.
 * The `avonon.debug` setting (true) makes it the debug build instead.
 */
class AppConfig : BuildConfigManager {
    private val debug = java.lang.Boolean.getBoolean("avonon.debug")

    override fun getApplicationId() = "com.jalvinix.avonon"

    override fun getAppVersion() = "1.0.0"

    override fun getBuildNumber() = "1"

    override fun isDebug() = debug

    override fun isDebugBuild() = debug

    override fun isDebugMode() = debug

    override fun isJustineBuild() = false

    override fun isJustineApp() = false

    override fun isStandaloneLogin() = false

    override fun isSingleMarket() = false

    override fun isShakeEnabled() = true

    override fun useLightTheme() = true

    override fun getAppId() = ""

    override fun getLicense() = ""

    override fun apiKey() = ""

    override fun devKey() = ""

    override fun baseUrl(): String = System.getProperty("avonon.api.url", "http://127.0.0.1:8089/")

    override fun europeSubscriptionKey() = ""

    override fun latamSubscriptionKey() = ""

    override fun debugSubscriptionKey() = ""

    override fun getFirebasePushAppName() = "[DEFAULT]"
}
