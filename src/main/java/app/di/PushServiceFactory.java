/*
 * Supplies LocaleInfo from the given ManagerModule, throwing NullPointerException if the module
 * returns null.
 */
package app.di;

import app.account.LocaleInfo;
import dagger.internal.Preconditions;

public final class PushServiceFactory {

    public static LocaleInfo providePushService(ManagerModule managerModule) {
        return Preconditions.checkNotNullFromProvides(managerModule.providePushService());
    }
}
