/*
 * Drives the splash screen's startup sequence and turns its outcome into a one-shot navigation
 * event in the view state. init runs migrations and starts pruning shared posts. After a forced
 * logout or a failed migration it logs out and goes to onboarding. Otherwise it decides the user's
 * market, runs the bootstrap update check and finally reads the session state. Each branch ends by
 * copying currentState with a new Event, so the screen receives one destination.
 */
package com.jalvinix.avonon.presentation.screens.splash

import androidx.lifecycle.viewModelScope
import app.account.UserSession
import app.extensions.onError
import app.extensions.onSuccess
import app.interactor.AppBootstrapInteractor
import app.interactor.MarketDecidedUseCase
import app.interactor.UpdateState
import app.market.SelectMarketAndLanguageInteractor
import app.postbuilder.PruneSharedPostsInteractor
import app.screen.OnboardingDestination
import app.screen.toScreen
import app.user.LogoutInteractor
import auth.GetDefaultLoginDestinationInteractor
import auth.GetSessionStateInteractor
import auth.SessionState
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.presentation.screens.splash.SplashNavEvent.Onboarding as OnboardingNavEvent
import com.jalvinix.avonon.presentation.screens.splash.SplashNavEvent.VersionControl as VersionControlNavEvent
import com.jalvinix.core.base.BaseViewModel
import events.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import migration.MigrationRunner

class SplashViewModel(
    private val logoutInteractor: LogoutInteractor,
    private val userManager: UserSession,
    private val decideUserMarketInteractor: MarketDecidedUseCase,
    private val appBootstrapInteractor: AppBootstrapInteractor,
    private val pruneSharedPostsInteractor: PruneSharedPostsInteractor,
    private val getSessionStateInteractor: GetSessionStateInteractor,
    private val migrationsManager: MigrationRunner,
    private val selectMarketAndLanguageInteractor: SelectMarketAndLanguageInteractor,
    private val getDefaultLoginDestinationInteractor: GetDefaultLoginDestinationInteractor,
) : BaseViewModel<SplashViewState>(SplashViewState()) {

    /**
     * restart is nullable, and only true counts, so null (the market decision failed) resolves the
     * same as false.
     */
    private fun resolveLoginDestination(restart: Boolean?) =
        getDefaultLoginDestinationInteractor.execute(restart == true).toScreen()

    /**
     * Fetches the app bootstrap and either shows the version control screen
     * or continues with the current user check.
     */
    private suspend fun startAppBootstrap(
        wasDecidedMarketDefault: Boolean?,
    ) {
        // The fetch runs on ioCoroutineContext, and the result is handled back in the caller's
        // context.
        withContext(ioCoroutineContext) {
            appBootstrapInteractor.fetch()
        }.onSuccess { result ->
            when (result) {
                is UpdateState.None -> checkCurrentUser(wasDecidedMarketDefault)
                is UpdateState.Error -> checkCurrentUser(wasDecidedMarketDefault)
                is UpdateState.AppUpdate -> {
                    // An available update ends the flow here: no session check runs, and the
                    // screen goes to version control with the update details.
                    setState(
                        currentState.copy(
                            navEvent = Event(VersionControlNavEvent(result.versionControlResult))
                        )
                    )
                }
            }
        }.onError {
            // A failed bootstrap fetch does not block startup and leads to the same session check
            // as None and Error.
            proceedWithCurrentUser(wasDecidedMarketDefault)
        }
    }


    private fun proceedWithCurrentUser(restart: Boolean?) {
        checkCurrentUser(restart)
    }

    /**
     * This launches a new coroutine instead of suspending, so callers return before the session
     * state is read.
     */
    private fun checkCurrentUser(restart: Boolean?) = viewModelScope.launch {
        val sessionState = getSessionStateInteractor.getSessionState()
        Logger.log("SPLASH: state: $sessionState")
        setState(
            when (sessionState) {
                SessionState.LoggedIn -> currentState.copy(
                    navEvent = Event(OnboardingNavEvent(OnboardingDestination.EnterPin)),
                )

                SessionState.Agreements -> currentState.copy(
                    navEvent = Event(OnboardingNavEvent(OnboardingDestination.Terms)),
                )

                // Both states lead to the login destination, and they also emit the user's
                // language code so the screen can apply it.
                SessionState.LoggedOut, SessionState.StarterKitFailed -> {
                    if (sessionState == SessionState.StarterKitFailed) {
                        // The logout runs before userManager.language is read in the copy below.
                        userManager.logout()
                    }

                    currentState.copy(
                        navEvent = Event(OnboardingNavEvent(resolveLoginDestination(restart))),
                        changeLanguageEventL = Event(userManager.language.code),
                    )
                }
            }
        )
    }

    /** SplashActivity starts the view model under this name. */
    fun initialize(forceLogout: Boolean) = init(forceLogout)

    /**
     * Migrations run first on Dispatchers.IO because their result decides whether the rest of
     * startup runs.
     */
    fun init(forceLogout: Boolean) = viewModelScope.launch {
        val migrationSuccess = withContext(Dispatchers.IO) {
            migrationsManager.runMigrations()
        }
        // Pruning runs as a concurrent child coroutine that is not awaited, and its result is
        // ignored.
        launch {
            pruneSharedPostsInteractor.fetch()
        }
        // A forced logout or a failed migration sends the user back to onboarding
        if (forceLogout || !migrationSuccess) {
            withContext(ioCoroutineContext) {
                logoutInteractor.execute()
            }
            setState(
                currentState.copy(
                    navEvent = Event(OnboardingNavEvent()),
                )
            )
            // This skips the market decision and the bootstrap check.
            return@launch
        }
        // If the market decision fails, null is passed on, which skips the bootstrap check and
        // resolves the login destination with false.
        when (val marketDecided = withContext(ioCoroutineContext) {
            decideUserMarketInteractor.fetch()
        }) {
            is AvonResult.Success -> marketDecided.data.also {
                // For example, with wasDecidedMarketDefault true, a bootstrap result of None and a
                // LoggedOut session, the login destination is resolved with execute(true).
                userManager.setMarketDecided(it.wasMarketDecided)
                startAppBootstrap(it.wasDecidedMarketDefault)
            }
            is AvonResult.Error -> proceedWithCurrentUser(null)
        }
    }
}
