package app.di;

import com.google.gson.Gson;

import app.account.PrefManager;
import userinfo.UserInfoRepositoryV2;

public final class ProvideUserInfoRepositoryFactory implements javax.inject.Provider {
  /**
   * Builds UserInfoRepositoryV2 from DataModule; the result passes through dagger.internal.Preconditions.checkNotNullFromProvides.
   */
  public static UserInfoRepositoryV2 provideUserInfoRepository(DataModule instance, Gson gson,
      PrefManager prefManager) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUserInfoRepository(gson, prefManager));
  }
}
