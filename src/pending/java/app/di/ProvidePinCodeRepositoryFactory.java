package app.di;

import app.account.PrefManager;
import app.agp.data.PinStorage;

public final class ProvidePinCodeRepositoryFactory implements jv.a_2 {
  /**
   * Builds PinStorage from DataModule; the result passes through lu.b_2.d.
   */
  public static PinStorage providePinCodeRepository(DataModule instance, PrefManager prefManager) {
    return lu.b_2.d(instance.providePinCodeRepository(prefManager));
  }
}
