/*
 * Supplies the SharingViewModelName string after Dagger's non-null check, both statically and,
 * through get, as an untyped Provider.
 */
package sharing2;

public final class SharingViewModelClassName implements javax.inject.Provider {
    public static String getViewModelClassName() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(sharing2.SharingViewModelName.getViewModelName());
    }

    @Override
    public Object get() {
        return getViewModelClassName();
    }
}
