/*
 * Creates a new FetchAndStoreIKatalogInfoInteractor on every call from the profile store and the
 * session. UseCaseModule throws on a null argument and names it, so a missing binding fails at
 * this point.
 */
package app.di;

import app.account.UserSession;
import app.agp.data.UserProfileStore;
import app.interactor.FetchAndStoreIKatalogInfoInteractor;

public final class ProvideGetUserInfoUseCaseFactory {
  /**
   * Builds FetchAndStoreIKatalogInfoInteractor through UseCaseModule.INSTANCE; the result passes
   * through dagger.internal.Preconditions.checkNotNullFromProvides.
   */
  public static FetchAndStoreIKatalogInfoInteractor provideGetUserInfoUseCase(
      UserProfileStore userInfoRepository,
      UserSession userManager) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetUserInfoUseCase(userInfoRepository, userManager));
  }
}
