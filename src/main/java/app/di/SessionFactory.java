/*
 * Supplies the Facebook CallbackManager from the given ManagerModule and rejects a null result.
 */
package app.di;

import dagger.internal.Preconditions;

public final class SessionFactory {

    public static com.facebook.CallbackManager provideSession(ManagerModule managerModule) {
        return Preconditions.checkNotNullFromProvides(managerModule.provideSession());
    }
}
