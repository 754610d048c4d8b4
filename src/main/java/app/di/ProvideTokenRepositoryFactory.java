package app.di;

import app.account.PrefManager;
import app.agp.data.TokenStorage;

public final class ProvideTokenRepositoryFactory {
  /**
   * Builds TokenStorage from DataModule; the result passes through dagger.internal.Preconditions.checkNotNullFromProvides.
   */
  public static TokenStorage provideTokenRepository(DataModule instance, PrefManager prefManager) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideTokenRepository(prefManager));
  }

  /** The name the graph calls it by. */
  public static TokenStorage provide(DataModule instance, PrefManager prefManager) {
    return provideTokenRepository(instance, prefManager);
  }
}
