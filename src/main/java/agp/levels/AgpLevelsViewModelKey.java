/*
 * Supplies the AgpLevelsViewModel class name string from AgpLevelsViewModelName, through Dagger's
 * non-null check, both statically and as a javax.inject Provider.
 */
package agp.levels;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class AgpLevelsViewModelKey implements Provider {
    public static String viewModelKey() {
        return Preconditions.checkNotNullFromProvides(AgpLevelsViewModelName.viewModelClassName());
    }

    @Override
    public Object get() {
        return viewModelKey();
    }
}
