package app.di;

import app.agp.data.FacebookShareRepository;
import app.social.facebook.GetSelectedFacebookShareTargetsInteractor;

public final class ProvideRepositoryUseCase2Factory implements jv.a_2 {
  /**
   * Builds GetSelectedFacebookShareTargetsInteractor through UseCaseModule.INSTANCE; the result
   * passes through lu.b_2.d.
   */
  public static GetSelectedFacebookShareTargetsInteractor provideRepositoryUseCase2(
      FacebookShareRepository repository) {
    return lu.b_2.d(UseCaseModule.INSTANCE.provideRepositoryUseCase2(repository));
  }
}
