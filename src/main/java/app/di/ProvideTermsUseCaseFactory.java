/*
 * Supplies the UserAgreementChecker, concretely UserAgreementCheckerImpl from the auth package,
 * built from the policy repository and the user session. UseCaseModule checks both for null before
 * construction, and the Dagger precondition then checks the result.
 */
package app.di;

import app.account.UserSession;
import app.agp.data.PolicyRepository;
import auth.UserAgreementChecker;

public final class ProvideTermsUseCaseFactory {
  /**
   * Builds the UserAgreementChecker through UseCaseModule.INSTANCE; the result passes through
   * dagger.internal.Preconditions.checkNotNullFromProvides.
   */
  public static UserAgreementChecker provideTermsUseCase(
      PolicyRepository termsAndConditionsRepository, UserSession userManager) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideTermsUseCase(termsAndConditionsRepository, userManager));
  }
}
