package app.di;

import app.account.UserSession;
import data.UserInfoRepository;
import app.interactor.FetchAndStoreIKatalogInfoInteractor;

public final class ProvideGetUserInfoUseCaseFactory implements javax.inject.Provider {
  /**
   * Builds FetchAndStoreIKatalogInfoInteractor through UseCaseModule.INSTANCE; the result passes
   * through dagger.internal.Preconditions.checkNotNullFromProvides.
   */
  public static FetchAndStoreIKatalogInfoInteractor provideGetUserInfoUseCase(
      UserInfoRepository userInfoRepository,
      UserSession userManager) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetUserInfoUseCase(userInfoRepository, userManager));
  }
}
