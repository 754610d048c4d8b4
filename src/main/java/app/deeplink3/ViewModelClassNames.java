/*
 * Supplies one fully qualified view-model class name as a fixed string.
 */
package app.deeplink3;

public final class ViewModelClassNames {
    public static String callToActionViewModelName() {
        return "com.jalvinix.avonon.presentation.screens.main.dashboard.cta.CallToActionViewModel";
    }
}
