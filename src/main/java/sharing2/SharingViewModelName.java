/*
 * Returns one fixed string, a fully qualified view-model class name.
 */
package sharing2;

public final class SharingViewModelName {
    public static String getViewModelName() {
        return "com.jalvinix.avonon.presentation.screens.vos.activity.SharingActivityViewModel";
    }
}
