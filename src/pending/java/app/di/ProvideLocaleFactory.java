package app.di;

import java.util.Locale;

import app.interactor.LocaleProvider;

public final class ProvideLocaleFactory implements jv.a_2 {
  /**
   * Gets the Locale from AppModule; the result passes through lu.b_2.d.
   */
  public static Locale provideLocale(AppModule instance, LocaleProvider localeProvider) {
    return lu.b_2.d(instance.provideLocale(localeProvider));
  }
}
