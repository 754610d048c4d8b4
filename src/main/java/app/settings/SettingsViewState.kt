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
)
