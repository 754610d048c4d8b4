package app.di;

import app.account.LocaleInfo;
import dagger.internal.Preconditions;

public final class PushServiceFactory implements javax.inject.Provider {

    public static LocaleInfo providePushService(ManagerModule managerModule) {
        // Makes a fresh app.feedback2.LocaleInfo on each call and exposes it as
        // app.account.LocaleInfo.
        return Preconditions.checkNotNullFromProvides(managerModule.providePushService());
    }
}
