/*
 * Holds the view model's fully qualified class name as a constant String.
 */
package pendingorder.details;

public final class OrderDetailsViewModelName {

    public static String viewModelClassName() {
        return "com.jalvinix.avonon.presentation.screens.pendingorder.details.OrderDetailsViewModel";
    }
}
