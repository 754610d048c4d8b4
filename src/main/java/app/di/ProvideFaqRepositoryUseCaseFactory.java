/*
 * Each call yields a new SaveSelectedSocialTargetsInteractor wrapping the repository. A null
 * repository fails in UseCaseModule before construction, with an exception naming the parameter.
 */
package app.di;

import app.interactor.SaveSelectedSocialTargetsInteractor;
import app.agp.data.FacebookShareRepository;

public final class ProvideFaqRepositoryUseCaseFactory {
  /**
   * Builds SaveSelectedSocialTargetsInteractor through UseCaseModule.INSTANCE; the result passes
   * through dagger.internal.Preconditions.checkNotNullFromProvides.
   */
  public static SaveSelectedSocialTargetsInteractor provideSaveSelectedSocialTargetsInteractor(
      FacebookShareRepository repository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideSaveSelectedSocialTargetsInteractor(repository));
  }
}
