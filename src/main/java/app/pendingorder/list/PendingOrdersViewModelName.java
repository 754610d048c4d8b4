/*
 * Returns a fixed, fully qualified view-model class name as a string.
 */
package app.pendingorder.list;

public final class  PendingOrdersViewModelName {
    public static java.lang.String viewModelClassName() {
        return "com.jalvinix.avonon.presentation.screens.pendingorder.list.PendingOrdersViewModel";
    }
}
