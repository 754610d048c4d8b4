package app.di;

import com.google.gson.Gson;

import app.account.PrefManager;
import userinfo.UserInfoRepositoryV2;

public final class ProvideUserInfoRepositoryFactory implements jv.a_2 {
  /**
   * Builds UserInfoRepositoryV2 from DataModule; the result passes through lu.b_2.d.
   */
  public static UserInfoRepositoryV2 provideUserInfoRepository(DataModule instance, Gson gson,
      PrefManager prefManager) {
    return lu.b_2.d(instance.provideUserInfoRepository(gson, prefManager));
  }
}
