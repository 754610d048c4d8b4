package terms.interactor

import auth2.LoginErrorType

/**
 * What accepting the terms came to (AcceptTermsAndConditionsInteractor), as TermsAndConditionsViewModel
 * branches on it: accepted, completed (the account is ready), a starter kit page to show first, an error the
 * server named, or a failure.
 */
sealed class AcceptTermsResult {
    object Accepted : AcceptTermsResult()

    object Completed : AcceptTermsResult()

    data class StarterPackLanding(val payload: String) : AcceptTermsResult()

    /** The server refused with an error type; the view model shows it as [message]. */
    data class ErrorResult(val message: LoginErrorType) : AcceptTermsResult()

    data class Failure(val exception: Throwable) : AcceptTermsResult() {
        /** The view model reads the failure under this name. */
        val throwable: Throwable get() = exception
    }
}
