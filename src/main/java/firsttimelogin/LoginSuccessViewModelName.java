/*
 * Supplies a fixed, fully qualified view model class name; LoginSuccessViewModelNameProvider
 * returns it after a null check.
 */
package firsttimelogin;

public final class LoginSuccessViewModelName {
    public static String getClassName() {
        return "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.loginsuccess.LoginSuccessViewModel";
    }
}
