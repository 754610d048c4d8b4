package app.di;

import com.google.gson.Gson;

import app.account.PrefManager;
import app.userinfo.UserInfoRepository;

public final class ProvideUserInfoRepositoryFactory {
  /**
   * Builds UserInfoRepositoryV2 from DataModule; the result passes through dagger.internal.Preconditions.checkNotNullFromProvides.
   */
  public static UserInfoRepository provideUserInfoRepository(DataModule instance, Gson gson,
      PrefManager prefManager) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUserInfoRepository(gson, prefManager));
  }

  /** The name the graph calls it by. */
  public static UserInfoRepository provide(DataModule instance, Gson gson, PrefManager prefManager) {
    return provideUserInfoRepository(instance, gson, prefManager);
  }
}
