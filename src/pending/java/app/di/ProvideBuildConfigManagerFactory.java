package app.di;

import app.account.BuildConfigManager;

public final class ProvideBuildConfigManagerFactory implements jv.a_2 {
  /**
   * Builds the BuildConfigManager from the given DataModule; the result passes through lu.b_2.d.
   */
  public static BuildConfigManager provideBuildConfigManager(DataModule instance) {
    return lu.b_2.d(instance.provideBuildConfigManager());
  }
}
