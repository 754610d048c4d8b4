/*
 * Supplies a PrivacyPolicyInteractor, concretely GetPrivacyPolicyInteractorImpl, from the same two
 * inputs as ProvideTermsUseCaseFactory. The two factories differ only in the UseCaseModule method
 * and the implementation, and each call builds a new object.
 */
package app.di;

import app.account.UserSession;
import app.agp.data.PolicyRepository;
import app.interactor.PrivacyPolicyInteractor;

public final class ProvideTermsAgreementUseCaseFactory {
  /**
   * Builds the PrivacyPolicyInteractor through UseCaseModule.INSTANCE; the result passes through
   * dagger.internal.Preconditions.checkNotNullFromProvides.
   */
  public static PrivacyPolicyInteractor provideTermsAgreementUseCase(
      PolicyRepository termsAndConditionsRepository, UserSession userManager) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideTermsAgreementUseCase(termsAndConditionsRepository, userManager));
  }
}
