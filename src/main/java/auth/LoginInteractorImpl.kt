/*
 * Signs a user in with an account and password, saves the returned profile data, and reports the
 * outcome as one of three results. execute builds adoption details and calls the auth repository
 * with the session's market configuration. On success it stores user info. Deep links then return
 * at once; other logins enable push notifications and check agreements. Terms from the agreement
 * check are cached and passed back in Success so the caller can ask for acceptance. API failures
 * are tracked in analytics, and any thrown error logs the session out.
 */
package auth

import app.account.AuthTokenStore
import app.account.UserSession
import app.account.toMarketConfiguration
import app.agp.data.TermsCache
import app.analytics2.AnalyticsTracker
import app.analytics2.trackLoginError
import app.interactor.AdoptionDetailsFactory
import app.interactor.UseCaseParams
import app.userinfo.UserInfoRepository
import auth2.AuthRepository
import com.jalvinix.avonon.domain.model.LoginResult
import com.jalvinix.avonon.domain.model.TermsAndConditions
import com.jalvinix.avonon.domain.model.user.Agreement
import com.jalvinix.avonon.domain.model.user.AvonUserId
import com.jalvinix.avonon.domain.model.user.RepInfo

class LoginInteractorImpl(
    private val userManager: UserSession,
    private val authenticationRepository: AuthRepository,
    private val userInfoRepository: UserInfoRepository,
    private val checkUserAgreementInteractor: UserAgreementChecker,
    private val pushManager: AuthTokenStore,
    private val signupStateRepository: TermsCache,
    private val buildAdoptionDetailsInteractor: AdoptionDetailsFactory,
    private val analyticsManager: AnalyticsTracker
) {

    suspend fun execute(input: Input): LoginInteractorImpl.Result {
        return try {
            val adoptionDetails = buildAdoptionDetailsInteractor.buildAdoptionDetails()
            when (
                val result = authenticationRepository.login(
                    userManager.toMarketConfiguration(), input.account, input.password, adoptionDetails
                )
            ) {
                is LoginResult.Success -> {
                    saveUserInfo(result)

                    // Deep-link logins stop after saving user info. Push notifications are not
                    // enabled and agreements are not checked, so Success carries no terms.
                    if (input.isDeepLink) {
                        LoginInteractorImpl.Result.Success(null)
                    } else {
                        pushManager.setPushNotificationsEnabled(true)
                        checkAgreementsAndContinue(input.firsTime, result.agreements)
                    }
                }
                is LoginResult.ApiError -> {
                    // Only the error code and message come from the response. The user id and
                    // region are read from the session, and the authentication type is fixed as
                    // "Password".
                    analyticsManager.trackLoginError(
                        code = result.errorCode,
                        description = result.message,
                        authenticationType = "Password",
                        userId = userManager.avonId.userId,
                        region = userManager.market.name
                    )
                    LoginInteractorImpl.Result.ApiError(result)
                }
            }
        } catch (exception: Throwable) {
            // Any Throwable raised after the call starts ends here, including one from saving user
            // info, enabling push or the agreement check. The session is then logged out even if
            // user info was already saved.
            userManager.logout()
            LoginInteractorImpl.Result.GenericError(exception)
        }
    }

    private suspend fun checkAgreementsAndContinue(
        firsTime: Boolean,
        agreements: List<Agreement>
    ): LoginInteractorImpl.Result {
        // A non-null termsAndConditions in a successful check means terms are still to be
        // accepted, and the caller receives them unchanged in Success.
        return when (val agreementCheck = checkUserAgreementInteractor.checkAgreements(agreements)) {
            is UserAgreementChecker.CheckResult.Success -> {
                if (agreementCheck.termsAndConditions != null) {
                    // The terms are cached as a single Agreement with seqNr 0. A version that is
                    // not a plain integer falls back to 0, so "4" is stored as 4 but "4.1" as 0.
                    signupStateRepository.storeTerms(
                        listOf(
                            com.jalvinix.avonon.domain.model.terms.Agreement(
                                seqNr = 0,
                                type = agreementCheck.termsAndConditions.type,
                                version = agreementCheck.termsAndConditions.version.toIntOrNull() ?: 0,
                                content = agreementCheck.termsAndConditions.text
                            )
                        )
                    )
                }
                LoginInteractorImpl.Result.Success(agreementCheck.termsAndConditions)
            }
            is UserAgreementChecker.CheckResult.Error -> {
                // If the check fails on a first login, the session is logged out and the error is
                // returned. On later logins the failure is ignored, and the login counts as
                // successful with no terms to accept.
                if (firsTime) {
                    userManager.logout()
                    LoginInteractorImpl.Result.GenericError(agreementCheck.error)
                } else {
                    LoginInteractorImpl.Result.Success(null)
                }
            }
        }
    }

    private fun saveUserInfo(result: LoginResult.Success) {
        // The account number is stored in its string form alongside the user id.
        userInfoRepository.setUserId(AvonUserId(result.userId, result.accountNumber.toString()))
        // Profile, address and upline come from the login response; the last two RepInfo fields
        // are left null.
        userInfoRepository.setInfo(
            RepInfo(
                result.profile,
                result.address,
                result.upline,
                null,
                null
            )
        )
    }

    /**
     * Parameters for execute. Both flags default to false, which means a regular login that is not
     * a first-time one, so agreement-check failures are ignored.
     */
    data class Input(
        val account: String,
        val password: String,
        val isDeepLink: Boolean = false,
        val firsTime: Boolean = false
    ) : UseCaseParams()

    /**
     * Outcome of execute: Success holds the terms still to accept or null, ApiError wraps the
     * repository's error response, and GenericError wraps any thrown failure.
     */
    sealed class Result {
        data class Success(val unacceptedTerms: TermsAndConditions?) : LoginInteractorImpl.Result()
        data class GenericError(val throwable: Throwable) : LoginInteractorImpl.Result()
        data class ApiError(val error: LoginResult.ApiError) : LoginInteractorImpl.Result()
    }
}
