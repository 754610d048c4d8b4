package app.settings

import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration

/**
 * Every field has a default, so an argument-free instance works as the initial state.
 */
data class SettingsViewState(
    val appVersion: String = "1.4.0 (220)",
    val biometricAuthEnabled: Boolean = true,
    val marketConfiguration: AvonMarketConfiguration? = null,
    val pushNotificationsEnabled: Boolean = false,
    val notificationsInboxEnabled: Boolean = false,
    val isDebugMenuVisible: Boolean = false,
    val webViewTestEnabled: Boolean = false,
    val deviceId: String = "_id",
    val isHideMetaSharing: Boolean = false,
) {
    /**
     * Kotlin's default-arguments form, as the Java settings screens call it: a field whose bit is
     * set in mask takes its default (the order of the fields above, bit 1 first).
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        appVersion: String?, biometricAuthEnabled: Boolean, marketConfiguration: AvonMarketConfiguration?,
        pushNotificationsEnabled: Boolean, notificationsInboxEnabled: Boolean, isDebugMenuVisible: Boolean,
        webViewTestEnabled: Boolean, deviceId: String?, isHideMetaSharing: Boolean, mask: Int, marker: Any?,
    ) : this(
        if (mask and 1 != 0 || appVersion == null) "1.4.0 (220)" else appVersion,
        if (mask and 2 != 0) true else biometricAuthEnabled,
        if (mask and 4 != 0) null else marketConfiguration,
        if (mask and 8 != 0) false else pushNotificationsEnabled,
        if (mask and 16 != 0) false else notificationsInboxEnabled,
        if (mask and 32 != 0) false else isDebugMenuVisible,
        if (mask and 64 != 0) false else webViewTestEnabled,
        if (mask and 128 != 0 || deviceId == null) "_id" else deviceId,
        if (mask and 256 != 0) false else isHideMetaSharing,
    )

    /** The flags under the getter names the Java settings screens read. */
    fun isBiometricAuthEnabled(): Boolean = biometricAuthEnabled
    fun isPushNotificationsEnabled(): Boolean = pushNotificationsEnabled
    fun isWebViewTestEnabled(): Boolean = webViewTestEnabled
}
