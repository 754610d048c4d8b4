/*
 * Records a user's acceptance of terms and conditions and returns an AcceptTermsResult. An invalid
 * token is refreshed first, then the cached config picks one of two paths. The old path saves only
 * the first agreement through the save-agreement interactor. The other path timestamps every
 * agreement and sends them all to the auth repository, which may point to a starter-pack landing
 * page that also resets the stored signup state. On success both paths start user bootstrap in the
 * background, and errors are turned into result values.
 */
package terms.interactor

import app.account.UserSession
import app.account.toMarketConfiguration
import app.agp.data.ConfigRepository
import app.agp.data.SignupState
import app.agp.data.SignupStateRepository
import app.agp.data.TokenStorage
import app.extensions.convertTimeZone
import app.interactor.SaveUserAgreementInteractor
import app.user.UserBootstrapInteractor
import auth.RefreshTokenInteractor
import auth2.AuthRepository
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.TermsAndConditions
import com.jalvinix.avonon.domain.model.terms.AcceptedAgreement
import com.jalvinix.avonon.domain.model.terms.Agreement
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import auth2.AuthException

class AcceptTermsAndConditionsInteractor(
    private val repository: AuthRepository,
    private val userManager: UserSession,
    private val signupStateRepository: SignupStateRepository,
    private val userBootstrapInteractor: UserBootstrapInteractor,
    private val configRepository: ConfigRepository,
    private val saveUserAgreementInteractor: SaveUserAgreementInteractor,
    private val tokenRepository: TokenStorage,
    private val refreshTokenInteractor: RefreshTokenInteractor
) {
    suspend fun acceptTermsAndConditions(termsAndConditions: List<Agreement>): AcceptTermsResult {

        // This step sits outside any try, so an exception from the token refresh reaches the
        // caller instead of becoming a Failure.
        if (!tokenRepository.isValid()) {
            refreshTokenInteractor()
        }

        val configs = configRepository.getCachedConfigs()
        return when {
            // Only an explicit false takes the old path; null configs, a null ftlConfig or a null
            // flag all fall through to the FTL path.
            configs?.ftlConfig?.isFtlTermsEnabled == false -> {
                acceptOldTerms(termsAndConditions)
            }
            else -> {
                acceptFtlTerms(
                    termsAndConditions = termsAndConditions
                )
            }
        }
    }

    private suspend fun acceptOldTerms(
        termsAndConditions: List<Agreement>
    ): AcceptTermsResult {
        return try {
            // first() throws on an empty list, and the catch below turns that into a Failure.
            val termsToAccept = termsAndConditions.first()

            val result = saveUserAgreementInteractor.fetch(
                SaveUserAgreementInteractor.SaveUserAgreementRequest(
                    termsAndConditions = TermsAndConditions(
                        version = termsToAccept.version.toString(),
                        text = termsToAccept.content,
                        type = termsToAccept.type
                    )
                )
            )

            when (result) {
                is AvonResult.Success -> {
                    // Bootstrap runs in GlobalScope and is not awaited, so Completed is returned
                    // before it finishes and outlives the caller's scope.
                    GlobalScope.launch {
                        userBootstrapInteractor.execute()
                    }
                    AcceptTermsResult.Completed
                }
                else -> {
                    // A result that is neither Success nor Error makes requireNotNull throw, which
                    // also ends in the catch as a Failure.
                    val error = requireNotNull(result as? AvonResult.Error)
                    AcceptTermsResult.Failure(exception = error.exception)
                }
            }
        } catch (e: Exception) {
            AcceptTermsResult.Failure(exception = e)
        }
    }

    private suspend fun acceptFtlTerms(
        termsAndConditions: List<Agreement>
    ): AcceptTermsResult {
        return try {
            // Cached terms are cleared before the request, so they stay cleared however the
            // request ends.
            signupStateRepository.clearTerms()

            // Each agreement gets its own Date, so the timestamps within one call can differ
            // slightly.
            val acceptedAgreements = termsAndConditions.map {
                // The RU market records the acceptance time in Moscow time
                val currentTime = if (userManager.market.code == "RU") {
                    Date().convertTimeZone(TimeZone.getTimeZone("Europe/Moscow"))
                } else {
                    Date()
                }
                AcceptedAgreement(it, currentTime)
            }

            val authInfo = repository.acceptTermsAndConditions(
                acceptedAgreements,
                userManager.avonId,
                userManager.toMarketConfiguration()
            )

            GlobalScope.launch {
                userBootstrapInteractor.execute()
            }

            when (authInfo.starterPackLandingPage) {
                null -> AcceptTermsResult.Completed
                else -> {
                    val currentSignupState = signupStateRepository.get()
                        ?: SignupState()
                    signupStateRepository.put(
                        signupState = currentSignupState.copy(isAccountCreated = false)
                    )
                    AcceptTermsResult.StarterPackLanding(authInfo.starterPackLandingPage)
                }
            }
        } catch (a: AuthException) {
            // AuthException is caught before the general Exception, so auth errors keep their
            // errorType.
            AcceptTermsResult.ErrorResult(a.errorType)
        } catch (e: Exception) {
            AcceptTermsResult.Failure(exception = e)
        }
    }
}
