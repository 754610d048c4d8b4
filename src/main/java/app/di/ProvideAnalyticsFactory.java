package app.di;

import loading.LoadingSource;

public final class ProvideAnalyticsFactory {
  /**
   * Builds the LoadingSource from AppModule; the result passes through dagger.internal.Preconditions.checkNotNullFromProvides.
   */
  public static LoadingSource provideSocialPostMapper(AppModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSocialPostMapper());
  }
}
