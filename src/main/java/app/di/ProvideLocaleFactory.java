package app.di;

import java.util.Locale;

import app.interactor.LocaleProvider;

public final class ProvideLocaleFactory {
  /**
   * Gets the Locale from AppModule; the result passes through dagger.internal.Preconditions.checkNotNullFromProvides.
   */
  public static Locale provideLocale(AppModule instance, LocaleProvider localeProvider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideLocale(localeProvider));
  }
}
