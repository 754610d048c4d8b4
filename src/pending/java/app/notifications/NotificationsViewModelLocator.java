package app.notifications;

public final class NotificationsViewModelLocator implements javax.inject.Provider {
    /**
     * The class name is passed through dagger.internal.Preconditions.checkNotNullFromProvides, and that result is returned as is.
     */
    public static String lookupViewModelClass() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(NotificationsViewModelName.getViewModelClassName());
    }
}
