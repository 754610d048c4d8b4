package app.di;

import app.interactor.SaveSelectedSocialTargetsInteractor;
import app.agp.data.FacebookShareRepository;

public final class ProvideFaqRepositoryUseCaseFactory implements jv.a_2 {
  /**
   * Builds SaveSelectedSocialTargetsInteractor through UseCaseModule.INSTANCE; the result passes
   * through lu.b_2.d.
   */
  public static SaveSelectedSocialTargetsInteractor provideSaveSelectedSocialTargetsInteractor(
      FacebookShareRepository repository) {
    return lu.b_2.d(UseCaseModule.INSTANCE.provideSaveSelectedSocialTargetsInteractor(repository));
  }
}
