/*
 * Holds the fully qualified AccountNumberViewModel class name as a fixed string.
 */
package login.accountnumber;

public final class AccountNumberViewModelName {
    public static String viewModelClassName() {
        return "com.jalvinix.avonon.presentation.screens.onboarding.accountnumber.AccountNumberViewModel";
    }
}
