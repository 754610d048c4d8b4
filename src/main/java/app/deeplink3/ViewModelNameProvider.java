package app.deeplink3;

public final class ViewModelNameProvider implements javax.inject.Provider {
    public static String getClassName() {
        // The result is whatever dagger.internal.Preconditions.checkNotNullFromProvides returns for that literal name.
        return dagger.internal.Preconditions.checkNotNullFromProvides(ViewModelClassNames.callToActionViewModelName());
    }

    /** The name the dependency graph (AppComponent) calls it by. */
    public static String getViewModelName() {
        return getClassName();
    }

    @Override
    public Object get() {
        return getClassName();
    }
}
