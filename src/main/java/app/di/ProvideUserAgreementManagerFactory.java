package app.di;

import app.account.ActionLogger;
import app.agp.data.SocialPostRepository;
import app.postbuilder.SaveOrUpdateSocialPostInteractor;

public final class ProvideUserAgreementManagerFactory {
  /**
   * Builds SaveOrUpdateSocialPostInteractor through UseCaseModule.INSTANCE with the repository and
   * ActionLogger.
   */
  public static SaveOrUpdateSocialPostInteractor provideSaveOrUpdateSocialPostInteractor(
      SocialPostRepository repository, ActionLogger manager) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideSaveOrUpdateSocialPostInteractor(repository, manager));
  }
}
