package app.di;

import dagger.internal.Preconditions;

public final class SessionFactory implements javax.inject.Provider {

    public static com.facebook.CallbackManager provideSession(ManagerModule managerModule) {
        // Throws NullPointerException if the module's session accessor yields null.
        return Preconditions.checkNotNullFromProvides(managerModule.provideSession());
    }
}
