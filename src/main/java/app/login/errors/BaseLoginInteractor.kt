/*
 * Turns a login failure into a ViewError the screen can show, and reports each one as an analytics
 * error event. The three LoginFailure kinds take different routes: message failures are copied
 * field by field, exceptions go through the generic mapper T, and authentication errors go through
 * LoginErrorMapper. Every public entry point forwards to execute, so the analytics call happens
 * once per call, whichever name a caller uses.
 */
package app.login.errors

import app.analytics2.AnalyticsTracker
import com.jalvinix.avonon.app.analytics2.trackErrorEvent
import app.interactor.UseCaseParams
import app.translation.TranslationCache
import app.ui.ViewError
import auth2.LoginErrorType
import com.jalvinix.avonon.presentation.screens.onboarding.login.LoginErrorMapper
import com.jalvinix.core.base.ErrorMapper

abstract class BaseLoginInteractor<T : ErrorMapper>(
    private val analyticsManager: AnalyticsTracker,
    private val translationManager: TranslationCache,
    private val exceptionMapper: T,
    private val authenticationExceptionMapper: LoginErrorMapper
) {
    sealed class LoginFailure : UseCaseParams() {
        data class Exception(val exception: Throwable, val action: String?) : LoginFailure()
        data class MessageFailure(
            val titleKey: String = "tr_error_genric_errtitle",
            val messageKey: String = "tr_error_genric_errtitle",
            val message: String? = null,
            val code: String? = null,
            val action: String? = null
        ) : LoginFailure() {
            /** As the account number view model builds it: the title key, the message, the help text as the action. */
            constructor(title: String = "tr_error_genric_errtitle", message: String?, helpText: String?) :
                this(titleKey = title, message = message, action = helpText)
        }

        data class AuthenticationException(val type: LoginErrorType, val action: String?) : LoginFailure()
    }

    /** The other names the view models call execute under. */
    fun createViewError(params: LoginFailure): ViewError = execute(params)

    fun handle(params: LoginFailure): ViewError = execute(params)

    /** As the login (create) and password-setup (toViewError) view models call it. */
    fun create(params: LoginFailure): ViewError = execute(params)

    fun toViewError(params: LoginFailure): ViewError = execute(params)

    /** The name and argument the pending-orders view model calls it by. */
    fun createViewError(throwable: LoginFailure.Exception): ViewError = execute(throwable)

    fun execute(params: LoginFailure): ViewError {
        // The when has no else branch, so it must cover every LoginFailure subtype; adding a
        // subtype means adding a branch here.
        return when (params) {
            is LoginFailure.MessageFailure -> ViewError(
                params.titleKey,
                params.messageKey,
                params.message,
                params.code,
                params.action
            )

            is LoginFailure.Exception -> exceptionMapper.mapError(params.exception, params.action)
            is LoginFailure.AuthenticationException -> {
                authenticationExceptionMapper.mapToDomain(
                    LoginErrorMapper.Param(params.type, params.action)
                )
            }
        }.run {
            // An explicit message wins, then the translation of messageKey, then an empty string,
            // so the tracker always gets a non-null message.
            val errorMessage = this.message ?: translationManager[this.messageKey] ?: ""
            // With no code, the message key is reported as the code; for example, a MessageFailure
            // with default fields and no code reports "tr_error_genric_errtitle".
            val errorCode = this.code ?: this.messageKey
            analyticsManager.trackErrorEvent(errorMessage, errorCode)
            // This return leaves execute from inside run, handing back the same ViewError the
            // branch produced, after tracking.
            return this
        }
    }
}
