package app.notifications;

public final class NotificationsViewModelLocator {
    /**
     * The class name is passed through dagger.internal.Preconditions.checkNotNullFromProvides, and that result is returned as is.
     */
    public static String lookupViewModelClass() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(NotificationsViewModelName.getViewModelClassName());
    }

    /** The name the graph's view-model key set calls it by. */
    public static String lookupViewModelName() {
        return lookupViewModelClass();
    }
}
