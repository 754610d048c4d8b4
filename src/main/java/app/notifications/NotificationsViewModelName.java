/*
 * Returns the view model's fully qualified class name as a constant string.
 */
package app.notifications;

public final class NotificationsViewModelName {
    public static String getViewModelClassName() {
        return "com.jalvinix.avonon.presentation.screens.notifications.list.NotificationsViewModel";
    }
}
