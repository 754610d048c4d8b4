package app.di;

import app.account.UserSession;
import data.UserInfoRepository;
import app.interactor.FetchAndStoreIKatalogInfoInteractor;

public final class ProvideGetUserInfoUseCaseFactory implements jv.a_2 {
  /**
   * Builds FetchAndStoreIKatalogInfoInteractor through UseCaseModule.INSTANCE; the result passes
   * through lu.b_2.d.
   */
  public static FetchAndStoreIKatalogInfoInteractor provideGetUserInfoUseCase(
      UserInfoRepository userInfoRepository,
      UserSession userManager) {
    return lu.b_2.d(UseCaseModule.INSTANCE.provideGetUserInfoUseCase(userInfoRepository, userManager));
  }
}
