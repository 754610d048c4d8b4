@file:JvmName("ErrorExtensions")

package errors

import app.login.errors.BaseLoginInteractor.LoginFailure
import auth2.LoginErrorType

// The view models import these from `errors`: a throwable wrapped as the login failure that the error handlers
// (BaseLoginInteractor.execute) turn into a ViewError.

fun Throwable.throwableError(action: String? = null): LoginFailure.Exception = LoginFailure.Exception(this, action)

@JvmName("throwableErrorOf")
fun throwableError(throwable: Throwable, action: String? = null): LoginFailure.Exception = throwable.throwableError(action)

/** The failure of a result as the pending-orders view model hands it to createViewError. */
fun Throwable.toThrowable(): LoginFailure.Exception = throwableError()

/** A login error type as the failure the login view model hands AuthErrorHandler, with its help text. */
fun analyticsError(type: LoginErrorType, action: String? = null): LoginFailure.AuthenticationException =
    LoginFailure.AuthenticationException(type, action)

/** A login error type as the failure the password-setup view model hands AuthErrorHandler. */
fun loginError(type: LoginErrorType): LoginFailure.AuthenticationException = analyticsError(type)

/** A server's failure as the password-setup view model hands it to AuthErrorHandler. */
fun serverError(throwable: Throwable): LoginFailure.Exception = throwable.throwableError()
