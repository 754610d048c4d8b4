/*
 * Returns a fixed, fully qualified view model class name as a string.
 */
package agp.overview;

public final class AgpOverviewViewModelName {
    public static String getViewModelClassName() {
        return "com.jalvinix.avonon.presentation.screens.agp.overview.AgpOverviewViewModel";
    }
}
