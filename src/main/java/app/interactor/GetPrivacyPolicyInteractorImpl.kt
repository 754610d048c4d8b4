/*
 * Fetches the privacy policy for the current user's market from the repository and wraps it in an
 * AvonResult, turning any exception into an error result.
 */
package app.interactor

import app.account.UserSession
import app.account.toMarketConfiguration
import app.agp.data.PolicyRepository
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.PrivacyPolicy
import logging.Logger

class GetPrivacyPolicyInteractorImpl constructor(
    private val repository: PolicyRepository,
    private val userManager: UserSession
) : PrivacyPolicyInteractor {
    override suspend fun execute(input: PrivacyPolicyInteractor.Input?): AvonResult<PrivacyPolicy> = try {
        // A null input throws IllegalArgumentException here, so it ends as an error result rather
        // than a crash.
        val param = requireNotNull(input)
        val marketConfiguration = userManager.toMarketConfiguration()
        // The input's cached flag is forwarded as is, together with the market configuration
        // derived from the session.
        val response = repository.getPrivacyPolicy(param.cached, marketConfiguration)
        // a value that is already an error result is passed on as an error
        if ((response as Any) is AvonResult.Error)
            AvonResult.Error((response as AvonResult.Error).exception)
        else
            AvonResult.Success(response)
    } catch (exception: Exception) {
        Logger.errorLogger.error(exception)
        AvonResult.Error(exception)
    }
}
