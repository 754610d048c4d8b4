/*
 * Signs a user up or logs them in from signup info, records the returned user id, and picks a
 * RegistrationResult from the auth response. Pending terms win first, then the presence of a
 * starter-pack landing page decides the branch. Push, analytics and adoption calls run only on
 * success. Any failure logs the session out and is reported as a validation or server error
 * result.
 */
package auth

import app.account.AuthTokenStore
import app.account.UserSession
import app.account.toMarketConfiguration
import app.adoption.AdoptionInteractor
import app.agp.data.SignupState
import app.agp.data.SignupStateRepository
import app.analytics2.AnalyticsTracker
import app.analytics2.trackLoginError
import app.interactor.AdoptionDetailsFactory
import app.logging.Logger
import app.user.UserBootstrapInteractor
import app.userinfo.UserInfoRepository
import auth2.AuthException
import auth2.AuthRepository
import com.jalvinix.avonon.domain.model.signup.SignupInfo
import com.jalvinix.avonon.domain.model.user.AvonUserId
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LoginWithSignupInfoInteractor(
    private val signupStateRepository: SignupStateRepository,
    private val authRepository: AuthRepository,
    private val userManager: UserSession,
    private val userInfoRepository: UserInfoRepository,
    private val userBootstrapInteractor: UserBootstrapInteractor,
    private val analyticsManager: AnalyticsTracker,
    private val buildAdoptionDetailsInteractor: AdoptionDetailsFactory,
    private val adoptionInteractor: AdoptionInteractor,
    private val pushManager: AuthTokenStore
) {

    /**
     * Falls back to a fresh SignupState when none is stored, and copies the existing one
     * otherwise, so only hasStarterKit changes.
     */
    private suspend fun markStarterKitNeeded() {
        val signupState = signupStateRepository.get() ?: SignupState()
        signupStateRepository.put(
            signupState.copy(hasStarterKit = false)
        )
    }

    suspend fun execute(
        signupInfo: SignupInfo
    ): RegistrationResult {
        return try {
            // Adoption details and the session's market configuration are both gathered first
            // because signupOrLogin takes them alongside the signup info.
            val adoptionDetails = buildAdoptionDetailsInteractor.buildAdoptionDetails()
            val config = userManager.toMarketConfiguration()
            val authResponse =
                authRepository.signupOrLogin(signupInfo, config, adoptionDetails)
            val userId =
                AvonUserId(authResponse.userId, authResponse.accountNumber)
            // The user id is stored before branching, so it is already set when the background
            // bootstrap or any later step runs.
            userInfoRepository.setUserId(userId)

            // Non-empty terms short-circuit the starter-pack check: the terms are saved to signup
            // state and the result is SuccessResult.
            val result = if (authResponse.terms.isNotEmpty()) {
                signupStateRepository.storeTerms(authResponse.terms)
                RegistrationResult.SuccessResult
            } else {
                if (authResponse.starterPackLandingPage == null) {
                    // Bootstrap the user in the background without waiting for it
                    GlobalScope.launch {
                        userBootstrapInteractor.execute()
                    }
                    RegistrationResult.NoStarterKit
                } else {
                    markStarterKitNeeded()
                    // A non-null landing page is carried back to the caller inside
                    // ErrorMessageResult after signup state is marked.
                    RegistrationResult.ErrorMessageResult(authResponse.starterPackLandingPage)
                }
            }
            // These three calls run after every successful branch, including the terms branch.
            pushManager.setPushNotificationsEnabled(true)
            analyticsManager.setUserId("Password")
            adoptionInteractor.execute("auth", "Password")
            result
        } catch (signupError: AuthException) {
            Logger.d(signupError)
            analyticsManager.trackLoginError(
                signupError.code,
                signupError.message,
                "Password",
                userManager.avonId.userId,
                userManager.market.name
            )
            userManager.logout()
            RegistrationResult.ValidationErrorResult(signupError.errorType)
        } catch (exception: Exception) {
            Logger.d(exception)
            userManager.logout()
            RegistrationResult.ServerErrorResult(
                exception
            )
        }
    }
}
