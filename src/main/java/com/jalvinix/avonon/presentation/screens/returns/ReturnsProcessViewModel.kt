/*
 * Loads the returns process screen. At creation it fetches the returns content off the main thread
 * and, separately, reads the cached config and the user's market to fill the CTA flag, the returns
 * page and the landing page flag. Every update copies the current state and changes only its own
 * fields, so the fetch result and the config values end up in one state object. A failed fetch
 * clears loading and posts a one-time error event from the auth error handler.
 */
package com.jalvinix.avonon.presentation.screens.returns

import account.UserManager
import androidx.lifecycle.viewModelScope
import com.jalvinix.core.base.BaseViewModel
import app.agp.data.ConfigRepository
import app.login.errors.AuthErrorHandler
import errors.throwableError
import events.Event
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import results.onError
import results.onSuccess
import returnprocess.ReturnProcessFetcher

class ReturnsProcessViewModel(
    private val getReturnProcessInteractor: ReturnProcessFetcher,
    private val userManager: UserManager,
    private val configRepository: ConfigRepository,
    private val viewErrorCreatorInteractor: AuthErrorHandler
) : BaseViewModel<ReturnsProcessState>(ReturnsProcessState()) {

    init {
        viewModelScope.launch {
            // Loading is set before the fetch and cleared on both success and error.
            setState(currentState.copy(isLoading = true))

            withContext(ioCoroutineContext) {
                getReturnProcessInteractor.fetch()
            }
                .onSuccess {
                    setState(
                        currentState.copy(
                            isLoading = false,
                            content = it
                        )
                    )
                }
                .onError {
                    setState(
                        currentState.copy(
                            isLoading = false,
                            errorEvent = Event(viewErrorCreatorInteractor.handle(it.throwableError()))
                        )
                    )
                }
        }
        // These run right after the coroutine is launched and don't wait for the fetch, because
        // they read only cached data.
        loadReturnsCta()
        loadReturnsPage()
    }

    private fun loadReturnsCta() {
        val isReturnsCtaEnabled =
            configRepository.cachedConfigs?.orderMgmtHubConfig?.isReturnsCtaEnabled
        setState(currentState.copy(isReturnsCtaEnabled = isReturnsCtaEnabled))
    }

    private fun loadReturnsPage() {
        // Without cached configs the landing page flag is false.
        val dlpEnabled = (configRepository.cachedConfigs?.isDecisionLandingPageEnabled ?: false)

        val market = userManager.market
        // MAB markets take the page from their entry point map under "returns", which yields null
        // if that key is absent.
        val returnsPage = if (market.isMAB) market.mabEntryPoints["returns"] else market.returnsPage

        setState(currentState.copy(returnsPage = returnsPage, dlpEnabled = dlpEnabled ))
    }
}
