package app.di;

import app.agp.data.SocialPostRepository;
import app.postbuilder.GetSocialPostDetailsInteractor;

public final class ProvideFaqRepositoryFactory implements jv.a_2 {
  /**
   * Builds GetSocialPostDetailsInteractor through UseCaseModule.INSTANCE; the result passes
   * through lu.b_2.d.
   */
  public static GetSocialPostDetailsInteractor provideGetSocialPostDetails(
      SocialPostRepository repository) {
    return lu.b_2.d(UseCaseModule.INSTANCE.provideGetSocialPostDetails(repository));
  }
}
