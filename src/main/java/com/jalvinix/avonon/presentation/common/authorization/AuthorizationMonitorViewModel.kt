/*
 * Listens to the token-expiry stream for the lifetime of the view model and, on each expired
 * signal, logs out and then raises a one-shot reset-app event in the view state. The shared
 * LoadingState acts as a guard: the handler that finds it false sets it true around analytics and
 * logout. A signal arriving while it is true waits for it to turn false, then emits the same event
 * without logging out again.
 */
package com.jalvinix.avonon.presentation.common.authorization

import androidx.lifecycle.viewModelScope
import app.account.UserSession
import app.account.hasValidAuthSession
import app.analytics2.AnalyticsTracker
import app.analytics2.trackExpiredLogout
import app.authorization.AuthorizationViewState
import app.authorization.LoadingState
import app.common.Event
import app.session.ExpiredTokenCommunicator
import app.user.LogoutInteractor
import com.jalvinix.core.base.BaseViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class AuthorizationMonitorViewModel(
    private val expiredTokenCommunicator: ExpiredTokenCommunicator,
    private val logoutInteractor: LogoutInteractor,
    private val analyticsManager: AnalyticsTracker,
    private val userManager: UserSession,
    private val authorizationMonitorHandlingStatus: LoadingState,
) : BaseViewModel<AuthorizationViewState>(AuthorizationViewState()) {

    init {
        viewModelScope.launch {
            expiredTokenCommunicator.observeTokenState().collect { expired ->
                if (expired) {
                    if (!authorizationMonitorHandlingStatus.loading.value) {
                        // Logout runs only for a valid session; without one, the reset event is
                        // still raised.
                        if (userManager.hasValidAuthSession()) {
                            // Set before analytics and logout so that other signals seen during
                            // this window take the waiting branch; cleared once logout returns.
                            authorizationMonitorHandlingStatus.setLoading(true)
                            analyticsManager.trackExpiredLogout()
                            logoutInteractor.execute()
                            authorizationMonitorHandlingStatus.setLoading(false)
                        }
                        setAuthorizationState(expired)
                    } else {
                        // Another logout is in progress; wait for it to finish first
                        authorizationMonitorHandlingStatus.loading.first { loading -> !loading }
                        setAuthorizationState(expired)
                    }
                }
            }
        }
    }

    /**
     * Wrapped in Event so the reset is handled once; the value passed is always true.
     */
    private fun setAuthorizationState(value: Boolean) = setState(currentState.copy(resetApp = Event(value)))
}
