/*
 * Supplies the LocaleProvider by passing the build configuration and the user session to the given
 * LocaleModule, and rejects a null result with NullPointerException.
 */
package app.di;

import app.account.BuildConfigManager;
import app.account.UserSession;
import app.interactor.LocaleProvider;
import dagger.internal.Preconditions;

public final class UseCaseFactory {

    public static LocaleProvider provideUseCase(LocaleModule localeModule, BuildConfigManager buildConfigManager, UserSession userSession) {
        return Preconditions.checkNotNullFromProvides(localeModule.provideLocaleProvider(buildConfigManager, userSession));
    }
}
