package app.di;

import app.agp.data.FacebookShareRepository;
import app.social.facebook.GetFacebookShareTargetsInteractor;

public final class ProvideRepositoryUseCaseFactory implements jv.a_2 {
  /**
   * Builds GetFacebookShareTargetsInteractor through UseCaseModule.INSTANCE; the result passes
   * through lu.b_2.d.
   */
  public static GetFacebookShareTargetsInteractor provideRepositoryUseCase(
      FacebookShareRepository repository) {
    return lu.b_2.d(UseCaseModule.INSTANCE.provideRepositoryUseCase(repository));
  }
}
