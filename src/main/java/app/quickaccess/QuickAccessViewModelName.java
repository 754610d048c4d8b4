/*
 * Returns the quick-access view model's fully qualified class name as a constant string.
 */
package app.quickaccess;

public final class QuickAccessViewModelName {
    public static String getViewModelClassName() {
        return "com.jalvinix.avonon.presentation.screens.main.quickaccess.QuickAccessViewModel";
    }
}
