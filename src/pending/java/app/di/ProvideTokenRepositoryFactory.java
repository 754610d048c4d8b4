package app.di;

import app.account.PrefManager;
import app.agp.data.TokenStorage;

public final class ProvideTokenRepositoryFactory implements jv.a_2 {
  /**
   * Builds TokenStorage from DataModule; the result passes through lu.b_2.d.
   */
  public static TokenStorage provideTokenRepository(DataModule instance, PrefManager prefManager) {
    return lu.b_2.d(instance.provideTokenRepository(prefManager));
  }
}
