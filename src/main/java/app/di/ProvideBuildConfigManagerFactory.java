package app.di;

import app.account.BuildConfigManager;

public final class ProvideBuildConfigManagerFactory {
  /**
   * Builds the BuildConfigManager from the given DataModule; the result passes through dagger.internal.Preconditions.checkNotNullFromProvides.
   */
  public static BuildConfigManager provideBuildConfigManager(DataModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideBuildConfigManager());
  }

  /** The name the graph calls it by. */
  public static BuildConfigManager provide(DataModule instance) {
    return provideBuildConfigManager(instance);
  }
}
