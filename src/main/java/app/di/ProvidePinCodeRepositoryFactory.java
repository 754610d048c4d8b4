package app.di;

import app.account.PrefManager;
import app.agp.data.PinStorage;

public final class ProvidePinCodeRepositoryFactory {
  /**
   * Builds PinStorage from DataModule; the result passes through dagger.internal.Preconditions.checkNotNullFromProvides.
   */
  public static PinStorage providePinCodeRepository(DataModule instance, PrefManager prefManager) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePinCodeRepository(prefManager));
  }

  /** The name the graph calls it by. */
  public static PinStorage provide(DataModule instance, PrefManager prefManager) {
    return providePinCodeRepository(instance, prefManager);
  }
}
