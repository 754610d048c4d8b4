/*
 * Provider whose get returns the view-model class name, checked non-null by Dagger's provides
 * precondition.
 */
package app.pendingorder.list;

public final class  PendingOrdersViewModelKey implements javax.inject.Provider {
    public static java.lang.String key() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(PendingOrdersViewModelName.viewModelClassName());
    }

    @Override
    public Object get() {
        return key();
    }
}
