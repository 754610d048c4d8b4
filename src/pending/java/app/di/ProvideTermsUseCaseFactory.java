package app.di;

import app.account.UserSession;
import app.agp.data.PolicyRepository;
import auth.UserAgreementChecker;

public final class ProvideTermsUseCaseFactory implements jv.a_2 {
  /**
   * Builds the UserAgreementChecker through UseCaseModule.INSTANCE; the result passes through
   * lu.b_2.d.
   */
  public static UserAgreementChecker provideTermsUseCase(
      PolicyRepository termsAndConditionsRepository, UserSession userManager) {
    return lu.b_2.d(UseCaseModule.INSTANCE.provideTermsUseCase(termsAndConditionsRepository, userManager));
  }
}
