/*
 * A Provider whose get returns the view model's fully qualified class name from
 * OrderDetailsViewModelName; checkNotNullFromProvides throws if that value is null.
 */
package pendingorder.details;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class OrderDetailsViewModelKey implements Provider {

    public static String viewModelKey() {
        return Preconditions.checkNotNullFromProvides(OrderDetailsViewModelName.viewModelClassName());
    }

    @Override
    public Object get() {
        return viewModelKey();
    }
}
