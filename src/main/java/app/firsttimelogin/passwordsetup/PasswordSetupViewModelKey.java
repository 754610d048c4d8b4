package app.firsttimelogin.passwordsetup;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PasswordSetupViewModelKey {
    /**
     * The key is built from viewModelClassName() through Preconditions.checkNotNullFromProvides.
     */
    public static String viewModelKey() {
        return Preconditions.checkNotNullFromProvides(PasswordSetupViewModelNameKt.viewModelClassName());
    }
}
