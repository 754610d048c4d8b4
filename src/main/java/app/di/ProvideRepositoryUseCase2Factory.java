/*
 * Wraps the share repository in a new selected-targets interactor through UseCaseModule. The same
 * repository type also feeds the other two share-target factories in this package, each producing
 * a different interactor.
 */
package app.di;

import app.agp.data.FacebookShareRepository;
import app.social.facebook.GetSelectedFacebookShareTargetsInteractor;

public final class ProvideRepositoryUseCase2Factory {
  /**
   * Builds GetSelectedFacebookShareTargetsInteractor through UseCaseModule.INSTANCE; the result
   * passes through dagger.internal.Preconditions.checkNotNullFromProvides.
   */
  public static GetSelectedFacebookShareTargetsInteractor provideRepositoryUseCase2(
      FacebookShareRepository repository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideRepositoryUseCase2(repository));
  }
}
