/*
 * Supplies the view model class name as a provided String. provide, getKey and get all return the
 * same value, and Dagger's checkNotNullFromProvides throws if it is null.
 */
package app.ordermanagement;

import javax.inject.Provider;

public final class OrderManagementHubViewModelKey implements Provider {
    public static String provide() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(OrderManagementHubViewModelName.viewModelClassName());
    }

    /** The name the graph calls it by. */
    public static String getKey() {
        return provide();
    }

    @Override
    public Object get() {
        return provide();
    }
}
