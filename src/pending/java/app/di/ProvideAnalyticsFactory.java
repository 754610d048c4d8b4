package app.di;

import loading.LoadingSource;

public final class ProvideAnalyticsFactory implements jv.a_2 {
  /**
   * Builds the LoadingSource from AppModule; the result passes through lu.b_2.d.
   */
  public static LoadingSource provideSocialPostMapper(AppModule instance) {
    return lu.b_2.d(instance.provideSocialPostMapper());
  }
}
