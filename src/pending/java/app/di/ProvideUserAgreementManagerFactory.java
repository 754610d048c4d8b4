package app.di;

import app.account.ActionLogger;
import app.agp.data.SocialPostRepository;
import app.postbuilder.SaveOrUpdateSocialPostInteractor;

public final class ProvideUserAgreementManagerFactory implements jv.a_2 {
  /**
   * Builds SaveOrUpdateSocialPostInteractor through UseCaseModule.INSTANCE with the repository and
   * ActionLogger.
   */
  public static SaveOrUpdateSocialPostInteractor provideSaveOrUpdateSocialPostInteractor(
      SocialPostRepository repository, ActionLogger manager) {
    return lu.b_2.d(UseCaseModule.INSTANCE.provideSaveOrUpdateSocialPostInteractor(repository, manager));
  }
}
