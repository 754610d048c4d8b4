/*
 * Supplies a fixed fully qualified class name as a string.
 */
package debug;

public final class UserSelectionViewModelName {

    public static String getViewModelClassName() {
        return "com.jalvinix.avonon.presentation.screens.debug.UserSelectionViewModel";
    }
}
