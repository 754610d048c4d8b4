/*
 * Holds the fully qualified AgpLevelsViewModel class name as a fixed string.
 */
package agp.levels;

public final class AgpLevelsViewModelName {
    public static String viewModelClassName() {
        return "com.jalvinix.avonon.presentation.screens.agp.levels.AgpLevelsViewModel";
    }
}
