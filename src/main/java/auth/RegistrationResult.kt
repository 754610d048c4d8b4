package auth

import auth2.LoginErrorType
import com.jalvinix.avonon.domain.model.Link

/**
 * Outcome of a login or signup, written from its callers (LoginV2Interactor, LoginWithSignupInfoInteractor,
 * FinishRegistrationInteractor and the login, password-setup and debug user-selection view models).
 */
sealed class RegistrationResult {
    object SuccessResult : RegistrationResult()
    object NoStarterKit : RegistrationResult()
    object AdoptionRequiredResult : RegistrationResult()
    object ConnectionErrorResult : RegistrationResult()
    object Loading : RegistrationResult()
    data class ServerErrorResult(val throwable: Throwable) : RegistrationResult() {
        val exception: Throwable get() = throwable
    }
    data class ValidationErrorResult(val errorType: LoginErrorType) : RegistrationResult() {
        val loginErrorType: LoginErrorType get() = errorType
    }
    data class ErrorMessageResult(val message: String) : RegistrationResult()
    data class ContractRepresentativeResult(val link: Link) : RegistrationResult()
}
