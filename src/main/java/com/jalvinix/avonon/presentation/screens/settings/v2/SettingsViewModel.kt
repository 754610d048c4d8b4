/*
 * Builds the settings screen's state from build, session, config, keychain and push sources, then
 * handles the biometric and push switches and a test reminder. The constructor seeds state with
 * the device id and init fills in the rest. Each handler copies the current state, so other fields
 * keep their values.
 */
package com.jalvinix.avonon.presentation.screens.settings.v2

import androidx.lifecycle.viewModelScope
import app.account.ReminderScheduler
import app.account.AuthTokenStore
import app.account.BuildConfigManager
import app.account.CartStore
import app.account.UserSession
import app.account.toMarketConfiguration
import app.agp.data.ConfigRepository
import app.pin.FingerprintToggleUseCase
import app.pin.GetKeychainConfigInteractor
import app.settings.SettingsViewState
import app.user.UpdateUserPreferencesInteractor
import com.jalvinix.avonon.domain.model.SharingActivityConfig
import com.jalvinix.core.base.BaseViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class SettingsViewModel(
  buildManager: BuildConfigManager,
  userManager: UserSession,
  private val pushManager: AuthTokenStore,
  private val updateUserPreferencesInteractor: UpdateUserPreferencesInteractor,
  private val postReminderManager: ReminderScheduler,
  private val getKeychainConfigInteractor: GetKeychainConfigInteractor,
  private val setBiometricAuthEnabledInteractor: FingerprintToggleUseCase,
  configRepository: ConfigRepository,
  deviceIdManager: CartStore,
) : BaseViewModel<SettingsViewState>(
  SettingsViewState(
    deviceId = deviceIdManager.getDeviceId(),
  )
) {
  /**
   * Declared above init, so it is already read when init copies biometricEnrolled into state.
   */
  private val keychainConfig = getKeychainConfigInteractor.execute()

  init {
    // Production builds get no market configuration; other builds derive one from the user
    // session.
    val marketConfig = if (buildManager.isProductionBuild()) {
      null
    } else {
      userManager.toMarketConfiguration()
    }

    // Falls back to a default config when there are no cached configs or they hold no share entry.
    val shareActivityConfig =
      configRepository.cachedConfigs?.shareActivityConfig ?: SharingActivityConfig()

    setState(
      currentState.copy(
        appVersion = "${buildManager.versionName()} (${buildManager.versionCode()})",
        biometricAuthEnabled = keychainConfig.biometricEnrolled,
        marketConfiguration = marketConfig,
        pushNotificationsEnabled = pushManager.arePushNotificationsEnabled(),
        notificationsInboxEnabled = true,
        isDebugMenuVisible = buildManager.isDebugMenuEnabled(),
        webViewTestEnabled = buildManager.isWebViewTestEnabled(),
        isHideMetaSharing = shareActivityConfig.hideMetaSharing,
      )
    )
  }

  /**
   * The switch shows the Boolean the interactor returns, not isChecked: if turning it on returns
   * false, it stays off.
   */
  fun onBiometricAuthSwitchChange(isChecked: Boolean) {
    val isSuccess = setBiometricAuthEnabledInteractor.execute(isChecked)
    setState(
      currentState.copy(
        biometricAuthEnabled = isSuccess,
      )
    )
  }

  /**
   * State and the stored setting change at once; only turning it on also sends a background
   * preferences update that keeps the device token.
   */
  fun onPushNotificationsSwitchChange(isChecked: Boolean) {
    setState(currentState.copy(pushNotificationsEnabled = isChecked))
    pushManager.setPushNotificationsEnabled(isChecked)

    if (isChecked) {
      viewModelScope.launch {
        withContext(ioCoroutineContext) {
          updateUserPreferencesInteractor.execute(
            UpdateUserPreferencesInteractor.UpdatePrefParams(
              resetDeviceToken = false,
            )
          )
        }
      }
    }
  }

  fun scheduleReminder() {
    // Fires ten seconds from now (10 * 1000 ms).
    postReminderManager.scheduleReminder(System.currentTimeMillis() + 10 * 1000, "1")
  }
}
