/*
 * Loads one managed content item by id and turns the result into ManagedContentViewState updates
 * for ManagedContentActivity. Each load first marks the state as loading and fetches on the IO
 * context. It then publishes one of three things: the content's items and title, a one-shot route
 * event when the content carries a cta, or a one-shot error event built by the auth error handler.
 */
package com.jalvinix.avonon.presentation.screens.managedcontent

import androidx.lifecycle.viewModelScope
import com.jalvinix.core.base.BaseViewModel
import app.login.errors.AuthErrorHandler
import errors.throwableError
import events.Event
import app.interactor.GetMarketManagedContentInteractor
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import results.onError
import results.onSuccess

class ManagedContentViewModel(
    private val getMarketManagedContentInteractor: GetMarketManagedContentInteractor,
    private val viewErrorCreatorInteractor: AuthErrorHandler
) : BaseViewModel<ManagedContentViewState>(ManagedContentViewState()) {

    /**
     * The loading flag is set before the fetch; the fetch itself runs on the IO context.
     */
    fun loadContent(id: String) = viewModelScope.launch {
        // Only the loading flag changes here, and copy keeps any earlier items, title and events.
        setState(currentState.copy(isLoading = true))
        // withContext returns to the launching scope's context, where onSuccess and onError branch
        // on the result. An error ends loading and stores the handler's view error as a one-shot
        // errorEvent.
        withContext(ioCoroutineContext) {
            getMarketManagedContentInteractor.getContent(id)
        }.onSuccess {
            // Content without a cta is listed: items and title are filled and loading ends.
            if (it.cta == null) {
                setState(
                    currentState.copy(
                        isLoading = false,
                        items = it.elements,
                        title = it.title
                    )
                )
            } else {
                // Content with a cta is never listed. Only the event is set and isLoading stays
                // true, so the progress bar stays visible while the activity runs the action and
                // finishes.
                setState(
                    currentState.copy(
                        event = it.cta!!.let { route ->
                            Event(
                                GetLiveChatConfigInteractor.CtaRoute(
                                    route
                                )
                            )
                        }
                    )
                )
            }

        }.onError { it ->
            viewErrorCreatorInteractor.createViewError(it.throwableError())
                .let { error ->
                    setState(
                        currentState.copy(
                            isLoading = false,
                            errorEvent = Event(error)
                        )
                    )
                }
        }
    }
}
