package app.deeplink;

/**
 * Passes that fixed class name through dagger.internal.Preconditions.checkNotNullFromProvides and returns the result.
 */
public final class NavigationViewModelNameProvider implements javax.inject.Provider {
    public static String getNavigationViewModelName() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(NavigationViewModelRef.getClassName());
    }

    @Override
    public Object get() {
        return getNavigationViewModelName();
    }
}
