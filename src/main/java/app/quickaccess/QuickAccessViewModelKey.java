/*
 * Supplies the quick-access view model's class-name string as a provided value; provide, getKey
 * and get all return it, and a null name is rejected.
 */
package app.quickaccess;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class QuickAccessViewModelKey implements Provider {
    public static String provide() {
        return Preconditions.checkNotNullFromProvides(QuickAccessViewModelName.getViewModelClassName());
    }

    /** The name the dependency graph (AppComponent) calls it by. */
    public static String getKey() {
        return provide();
    }

    @Override
    public Object get() {
        return provide();
    }
}
