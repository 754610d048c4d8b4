/*
 * Contract for checking a user's agreements against the current terms; Success carries optional
 * terms and conditions, and Error carries the thrown cause.
 */
package auth

import com.jalvinix.avonon.domain.model.TermsAndConditions
import com.jalvinix.avonon.domain.model.user.Agreement

interface UserAgreementChecker : app.auth.TermsUseCase {
    suspend fun checkAgreements(agreements: List<Agreement>): CheckResult

    sealed class CheckResult {
        data class Success(val termsAndConditions: TermsAndConditions?) : CheckResult()
        data class Error(val error: Throwable) : CheckResult()
    }
}
