/*
 * Returns a constant class-name string, which CloseAccountViewModelKeyProvider passes on as its
 * key.
 */
package app.profile.close;

public final class CloseAccountViewModelNames {
    public static String viewModelClassName() {
        return "com.jalvinix.avonon.presentation.screens.profile.close.CloseAccountViewModel";
    }
}
