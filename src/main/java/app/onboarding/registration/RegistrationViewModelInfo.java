/*
 * Supplies the fully qualified name of the registration view model class as a fixed string, which
 * RegistrationViewModelKey returns as its key.
 */
package app.onboarding.registration;

public final class RegistrationViewModelInfo {

    public static String viewModelClassName() {
        return "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration.RegistrationViewModel";
    }
}
