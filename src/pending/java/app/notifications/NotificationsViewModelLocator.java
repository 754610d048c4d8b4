package app.notifications;

public final class NotificationsViewModelLocator implements jv.a_2 {
    /**
     * The class name is passed through lu.b_2.d, and that result is returned as is.
     */
    public static String lookupViewModelClass() {
        return lu.b_2.d(NotificationsViewModelName.getViewModelClassName());
    }
}
