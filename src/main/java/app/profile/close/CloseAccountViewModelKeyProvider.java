/*
 * Returns the view model class name through Dagger's check for non-null provided values.
 */
package app.profile.close;

public final class CloseAccountViewModelKeyProvider {
    public static String viewModelKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(CloseAccountViewModelNames.viewModelClassName());
    }
}
