package agp.overview;

import dagger.internal.Preconditions;

public final class AgpOverviewViewModelLookup implements javax.inject.Provider {
    public static String getViewModelClassName() {
        // The name is never returned as-is here. It always passes through Preconditions.checkNotNullFromProvides first.
        return Preconditions.checkNotNullFromProvides(AgpOverviewViewModelName.getViewModelClassName());
    }

    @Override
    public Object get() {
        return getViewModelClassName();
    }
}
