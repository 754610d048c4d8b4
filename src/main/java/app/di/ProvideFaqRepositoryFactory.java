package app.di;

import app.agp.data.SocialPostRepository;
import app.postbuilder.GetSocialPostDetailsInteractor;

public final class ProvideFaqRepositoryFactory {
  /**
   * Builds GetSocialPostDetailsInteractor through UseCaseModule.INSTANCE; the result passes
   * through dagger.internal.Preconditions.checkNotNullFromProvides.
   */
  public static GetSocialPostDetailsInteractor provideGetSocialPostDetails(
      SocialPostRepository repository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetSocialPostDetails(repository));
  }

  /** The name the graph calls it by. */
  public static GetSocialPostDetailsInteractor provideFaqRepository(SocialPostRepository repository) {
    return provideGetSocialPostDetails(repository);
  }
}
