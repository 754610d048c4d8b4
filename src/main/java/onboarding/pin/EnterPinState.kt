package onboarding.pin

import event.Event

/**
 * PinViewModel's state (written from PinViewModel and PinFragment): the screen shown, the PIN and its confirmation as
 * typed, whether the confirmation failed, the attempts left and the biometric options, and a one-off navigation.
 */
data class EnterPinState(
    val mode: PinMode = PinMode.Enter,
    val pin: String = "",
    val confirmPin: String = "",
    val hasError: Boolean = false,
    val attemptsLeft: Int? = null,
    val biometricAvailable: Boolean = false,
    val isBiometricEnabled: Boolean = false,
    val navigation: Event<PinNavigation>? = null
) {
    val navigationEvent: Event<PinNavigation>? get() = navigation
    val isBiometricAvailable: Boolean get() = biometricAvailable
}
