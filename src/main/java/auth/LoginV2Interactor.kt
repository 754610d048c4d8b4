/*
 * Chooses between two login flows and maps the outcome to a RegistrationResult. When the cached
 * config enables FTL terms, the signup-info interactor handles the whole login. Otherwise
 * LoginInteractorImpl runs as a first-time login, and its result is translated, with API errors
 * split into server and validation errors. On that path, a success without pending terms starts
 * user bootstrap in the background and triggers adoption. Every failure result on that path
 * records a "login_fail" event.
 */
package auth

import app.adoption.AdoptionInteractor
import app.agp.data.ConfigRepository
import app.analytics2.AnalyticsTracker
import app.user.UserBootstrapInteractor
import auth2.LoginErrorType
import com.jalvinix.avonon.domain.model.LoginResult
import com.jalvinix.avonon.domain.model.signup.SignupInfo
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LoginV2Interactor(
    private val loginWithSignupInfoInteractor: LoginWithSignupInfoInteractor,
    private val loginInteractor: LoginInteractorImpl,
    private val configsRepository: ConfigRepository,
    private val analyticsManager: AnalyticsTracker,
    private val userBootstrapInteractor: UserBootstrapInteractor,
    private val adoptionInteractor: AdoptionInteractor
) {

    /** As the login view model calls it. */
    suspend operator fun invoke(accountNumber: String, password: String): RegistrationResult = execute(accountNumber, password)

    suspend fun execute(
        username: String,
        password: String
    ): RegistrationResult {
        // Missing cached configs or a missing FTL config count as disabled, which sends the login
        // through LoginInteractorImpl.
        return if (configsRepository.getCachedConfigs()?.ftlConfig?.isFtlTermsEnabled == true) {
            loginWithSignupInfoInteractor.execute(
                SignupInfo(username, password = password)
            )
        } else {
            // firsTime is true here, so an agreement-check error logs the user out and arrives as
            // GenericError, which is then mapped to ServerErrorResult.
            val result = loginInteractor.execute(
                LoginInteractorImpl.Input(
                    account = username,
                    password = password,
                    firsTime = true
                )
            )
            try {
                transformToNewAuthResult(result).also {
                    // Adoption runs only when the mapped result requires it, with "auth" and
                    // "Password" as fixed arguments.
                    if (it is RegistrationResult.AdoptionRequiredResult) {
                        adoptionInteractor.execute("auth", "Password")
                    }
                }.also {
                    if (it is RegistrationResult.ServerErrorResult || it is RegistrationResult.ValidationErrorResult) {
                        analyticsManager.trackEvent("login_fail")
                    }
                }
            } catch (e: Throwable) {
                // Failures thrown while mapping, running adoption or tracking also count as failed
                // logins and are reported as ServerErrorResult.
                analyticsManager.trackEvent("login_fail")
                return RegistrationResult.ServerErrorResult(e)
            }
        }
    }

    private fun transformToNewAuthResult(
        result: LoginInteractorImpl.Result
    ) = when (result) {
        is LoginInteractorImpl.Result.ApiError ->
            mapApiError(result.error)
        is LoginInteractorImpl.Result.GenericError ->
            RegistrationResult.ServerErrorResult(result.throwable)
        is LoginInteractorImpl.Result.Success ->
            if (result.unacceptedTerms != null) {
                // Pending terms give SuccessResult without bootstrapping the user or running
                // adoption.
                RegistrationResult.SuccessResult
            } else {
                // Bootstrap is launched in GlobalScope and not awaited, so AdoptionRequiredResult
                // returns before bootstrap finishes. Its failures are not caught by the try block
                // in execute.
                GlobalScope.launch {
                    userBootstrapInteractor.execute()
                }
                RegistrationResult.AdoptionRequiredResult
            }
    }

    /**
     * Bad-request and generic API errors become ServerErrorResult with a Throwable built from the
     * server message. Blocked, incorrect-details and password-expired errors become validation
     * results with the matching LoginErrorType.
     */
    private fun mapApiError(apiError: LoginResult.ApiError): RegistrationResult {
        return when (apiError) {
            is LoginResult.ApiError.BadRequestError ->
                RegistrationResult.ServerErrorResult(Throwable(apiError.message))
            is LoginResult.ApiError.BlockedError ->
                RegistrationResult.ValidationErrorResult(LoginErrorType.AccountLocked)
            is LoginResult.ApiError.GenericApiError ->
                RegistrationResult.ServerErrorResult(Throwable(apiError.message))
            is LoginResult.ApiError.IncorrectDetailsError ->
                RegistrationResult.ValidationErrorResult(LoginErrorType.IncorrectDetails)
            is LoginResult.ApiError.PasswordExpiredError ->
                RegistrationResult.ValidationErrorResult(LoginErrorType.PasswordExpired)
        }
    }
}
