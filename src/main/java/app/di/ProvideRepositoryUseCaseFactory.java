/*
 * Counterpart of ProvideRepositoryUseCase2Factory: it takes the same repository input, but
 * UseCaseModule.provideRepositoryUseCase builds the non-selected share-targets interactor. A null
 * repository is rejected there, by name.
 */
package app.di;

import app.agp.data.FacebookShareRepository;
import app.social.facebook.GetFacebookShareTargetsInteractor;

public final class ProvideRepositoryUseCaseFactory {
  /**
   * Builds GetFacebookShareTargetsInteractor through UseCaseModule.INSTANCE; the result passes
   * through dagger.internal.Preconditions.checkNotNullFromProvides.
   */
  public static GetFacebookShareTargetsInteractor provideRepositoryUseCase(
      FacebookShareRepository repository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideRepositoryUseCase(repository));
  }
}
