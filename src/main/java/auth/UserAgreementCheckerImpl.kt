/*
 * Fetches the current terms for the session's market and checks them against the user's
 * agreements. It returns those terms when no agreement covers them, Success(null) when one does,
 * and Error for anything thrown.
 */
package auth

import app.account.UserSession
import account.toMarketConfiguration
import app.agp.data.PolicyRepository
import com.jalvinix.avonon.domain.model.user.Agreement

class UserAgreementCheckerImpl(
    private val repository: PolicyRepository,
    private val userManager: UserSession
) : UserAgreementChecker {

    override suspend fun checkAgreements(agreements: List<Agreement>):
        UserAgreementChecker.CheckResult {
        return try {
            val termsAndConditions = repository.getTermsAndConditions(
                false,
                userManager.toMarketConfiguration()
            )
            // True when no agreement has the same type and a version at least the current one;
            // with current version "3", a type-matching agreement at 2 gives true and one at 3
            // gives false.
            val userRequireUpdateTermsConditions =
                agreements
                    .none { it.type == termsAndConditions.type &&
                            it.versionNumber >= termsAndConditions.version.toInt()
                    }

            if (userRequireUpdateTermsConditions) {
                UserAgreementChecker.CheckResult.Success(termsAndConditions)
            } else {
                UserAgreementChecker.CheckResult.Success(null)
            }
        } catch (e: Throwable) {
            UserAgreementChecker.CheckResult.Error(e)
        }
    }
}
