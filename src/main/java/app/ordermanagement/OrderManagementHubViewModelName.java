/*
 * Returns a fixed, fully qualified class name that is used as the view model key.
 */
package app.ordermanagement;

public final class OrderManagementHubViewModelName {
    public static String viewModelClassName() {
        return "com.jalvinix.avonon.presentation.screens.ordermanagement.OrderManagementHubViewModel";
    }
}
