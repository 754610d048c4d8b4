/*
 * Supplies the fully qualified navigation view-model class name as a constant, which
 * NavigationViewModelNameProvider returns.
 */
package app.deeplink;

public final class NavigationViewModelRef {
    public static String getClassName() {
        return "com.jalvinix.avonon.presentation.navigation.NavigationViewModel";
    }
}
