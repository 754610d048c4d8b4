package app.quickaccess;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class QuickAccessViewModelKey implements Provider {
    public static String provide() {
        return Preconditions.checkNotNullFromProvides(QuickAccessViewModelName.getViewModelClassName());
    }
}
