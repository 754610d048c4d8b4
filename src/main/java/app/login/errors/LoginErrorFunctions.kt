@file:JvmName("LoginErrorFunctions")

package app.login.errors

import app.login.errors.BaseLoginInteractor.LoginFailure
import auth2.LoginErrorType

// The onboarding view models import these from app.login.errors: an error the server named, or a throwable,
// wrapped as the login failure that AuthErrorHandler turns into a ViewError.

fun stringError(type: LoginErrorType, action: String? = null): LoginFailure =
    LoginFailure.AuthenticationException(type, action)

fun throwableError(throwable: Throwable, action: String? = null): LoginFailure =
    LoginFailure.Exception(throwable, action)
