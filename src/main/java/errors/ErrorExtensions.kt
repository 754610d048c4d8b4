@file:JvmName("ErrorExtensions")

package errors

import app.login.errors.BaseLoginInteractor.LoginFailure

// The view models import these from `errors`: a throwable wrapped as the login failure that the error handlers
// (BaseLoginInteractor.execute) turn into a ViewError.

fun Throwable.throwableError(action: String? = null): LoginFailure.Exception = LoginFailure.Exception(this, action)

@JvmName("throwableErrorOf")
fun throwableError(throwable: Throwable, action: String? = null): LoginFailure.Exception = throwable.throwableError(action)

/** The failure of a result as the pending-orders view model hands it to createViewError. */
fun Throwable.toThrowable(): LoginFailure.Exception = throwableError()
