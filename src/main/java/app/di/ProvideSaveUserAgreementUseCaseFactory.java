/*
 * Builds a SaveUserAgreementInteractorImpl, typed as SaveUserAgreementInteractor, from the session
 * and the agreement repository. The session comes first here, the reverse of the two terms
 * factories.
 */
package app.di;

import app.account.UserSession;
import app.agp.data.AgreementRepository;
import app.interactor.SaveUserAgreementInteractor;

public final class ProvideSaveUserAgreementUseCaseFactory {
  public static SaveUserAgreementInteractor provideSaveUserAgreementUseCase(
      UserSession userManager, AgreementRepository saveUserAgreementRepository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideSaveUserAgreementUseCase(userManager, saveUserAgreementRepository));
  }
}
