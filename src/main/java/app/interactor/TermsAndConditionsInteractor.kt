/*
 * Fetches terms and conditions for the user's market configuration, passing Input.cached through
 * to the repository unchanged.
 */
package app.interactor

import app.account.UserSession
import app.account.toMarketConfiguration
import app.agp.data.PolicyRepository
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.TermsAndConditions

class TermsAndConditionsInteractor(
    private val userManager: UserSession,
    private val repository: PolicyRepository
) : ParamUseCase<TermsAndConditionsInteractor.Input, TermsAndConditions> {

    data class Input(val cached: Boolean = false) : UseCaseParams()

    override suspend fun fetch(params: Input?): AvonResult<TermsAndConditions> = try {
        /**
         * Null params fail requireNotNull, and the catch below returns this as an error result
         * rather than letting it escape.
         */
        requireNotNull(params)
        val configuration = userManager.toMarketConfiguration()
        val result = repository.getTermsAndConditions(
            params.cached,
            configuration
        )
        AvonResult.Success(result)
    } catch (ex: Exception) {
        // Every caught exception goes to Timber.e before being wrapped as an error result.
        timber.log.Timber.e(ex)
        AvonResult.Error(ex)
    }
}
