/*
 * Runs the startup steps as one suspend call and reduces them to a single UpdateState wrapped in
 * an AvonResult. Translation refresh, config caching followed by the version check, and user
 * loading run as three concurrent tasks in one coroutine scope. Their results are then merged so
 * that an available update outranks any error. Any thrown exception, from the scope or a child
 * task, becomes AvonResult.Error.
 */
package app.interactor

import app.account.EventTracker
import app.account.UserSession
import app.account.toMarketConfiguration
import app.account.trackMarketProperties
import app.user.UserBootstrapInteractor
import auth.GetSessionStateInteractor
import auth.SessionState
import com.jalvinix.avonon.domain.model.AvonResult
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import logging.Logger

class AppBootstrapInteractor(
    private val userManager: UserSession,
    private val refreshTranslationsInteractor: RefreshTranslationsInteractor,
    private val getAndCacheConfigsInteractor: GetAndCacheConfigsInteractor,
    private val checkVersionInteractor: CheckVersionInteractor,
    private val userBootstrapInteractor: UserBootstrapInteractor,
    private val getSessionStateInteractor: GetSessionStateInteractor,
    private val crashReportingManager: EventTracker
) : UseCase<UpdateState> {
    override suspend fun fetch(): AvonResult<UpdateState> = try {
        val state = coroutineScope {
            // A market must be chosen before anything else runs; otherwise require throws
            // IllegalArgumentException, which the catch below turns into an error result.
            require(userManager.isMarketDecided()) { "Market is not decided" }
            crashReportingManager.trackMarketProperties(
                userManager.toMarketConfiguration()
            )
            val translationDeferred = async { refreshTranslationsInteractor.fetch() }
            // Within this task config caching finishes before the version check starts, and only
            // the version check's result is kept.
            val configsDeferred = async { getAndCacheConfigsInteractor.fetch(); checkVersionInteractor.fetch() }
            val userDeferred = async { loadUserRelatedInfo() }
            val translationResult = translationDeferred.await()
            val versionResult = configsDeferred.await()
            val userResult = userDeferred.await()
            Logger.errorLogger.info("$translationResult \n $versionResult")
            // The first Error in the order translation, version, user is the one reported; for
            // example, a failed translation plus a failed user load reports the translation's
            // exception.
            listOf(
                translationResult,
                versionResult,
                userResult
            ).mapNotNull { if (it is AvonResult.Error) it else null }.firstOrNull().let { error ->
                when {
                    // An update wins even over errors: with canUpdate true and a failed
                    // translation, the result is still AppUpdate.
                    versionResult is AvonResult.Success ->
                        if (versionResult.data.canUpdate) UpdateState.AppUpdate(versionResult.data)
                        else if (error != null) UpdateState.Error(error.exception)
                        else UpdateState.None
                    error != null -> UpdateState.Error(error.exception)
                    else -> UpdateState.None
                }
            }
        }
        // a value that is already an error result is passed on as an error
        if ((state as Any) is AvonResult.Error)
            AvonResult.Error((state as AvonResult.Error).exception)
        else
            AvonResult.Success(state)
    } catch (exception: Exception) {
        Logger.errorLogger.error(exception)
        AvonResult.Error(exception)
    }

    /**
     * Users who are not logged in skip the user bootstrap and count as success, so they never add
     * an error.
     */
    private suspend fun loadUserRelatedInfo(): AvonResult<Unit> = if (
        getSessionStateInteractor.getSessionState() == SessionState.LoggedIn
    ) userBootstrapInteractor.execute(allSections = true)
    else AvonResult.Success(Unit)
}
