package app.di;

import app.account.UserSession;
import app.agp.data.PolicyRepository;
import app.interactor.PrivacyPolicyInteractor;

public final class ProvideTermsAgreementUseCaseFactory implements jv.a_2 {
  /**
   * Builds the PrivacyPolicyInteractor through UseCaseModule.INSTANCE; the result passes through
   * lu.b_2.d.
   */
  public static PrivacyPolicyInteractor provideTermsAgreementUseCase(
      PolicyRepository termsAndConditionsRepository, UserSession userManager) {
    return lu.b_2.d(UseCaseModule.INSTANCE.provideTermsAgreementUseCase(termsAndConditionsRepository, userManager));
  }
}
