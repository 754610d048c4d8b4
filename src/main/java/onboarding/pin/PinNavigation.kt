package onboarding.pin

/** What the PIN screen does next, handed to PinFragment once (written from PinViewModel and PinFragment). */
sealed class PinNavigation {
    /** Forgot PIN: ask whether to log out. */
    object SkipAction : PinNavigation()

    /** Too many wrong PINs: log out. */
    object RetryAction : PinNavigation()

    /** Unlocked, or the new PIN and biometrics are settled. */
    object DoneAction : PinNavigation()

    /** Go back a screen, or leave when there is none. */
    object DismissAction : PinNavigation()

    data class NavigationAction(val route: PinMode) : PinNavigation()

    /** Offer the biometric prompt (or only clear the field) once the PIN screen is shown. */
    data class AuthDialogAction(val showAuthOptions: Boolean) : PinNavigation() {
        val showBiometric: Boolean get() = showAuthOptions
    }
}
