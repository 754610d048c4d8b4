/*
 * Returns the fully qualified password setup view model class name as a constant string.
 */
package app.firsttimelogin.passwordsetup;

public final class PasswordSetupViewModelNameKt {
    public static String viewModelClassName() {
        return "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.passwordsetup.PasswordSetupViewModel";
    }
}
