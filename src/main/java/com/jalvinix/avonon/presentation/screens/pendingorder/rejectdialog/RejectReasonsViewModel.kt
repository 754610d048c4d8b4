/*
 * Drives a dialog for choosing a rejection reason. It fetches the reasons once, when the view
 * model is created, and holds the reason the user taps in state until the user confirms.
 * Confirming or dismissing writes an Event value into state for the screen to react to.
 */
package com.jalvinix.avonon.presentation.screens.pendingorder.rejectdialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import result.onError
import result.onSuccess
import app.pendingorder.rejectdialog.RejectReasonsViewState
import app.pendingorders.interactor.GetRejectReasonsInteractor
import com.jalvinix.avonon.domain.model.pendingorder.Reason
import com.jalvinix.core.base.BaseViewModel
import event.Event
import logging.Logger
import kotlinx.coroutines.launch

class RejectReasonsViewModel(
    private val getRejectReasonsInteractor: GetRejectReasonsInteractor
) : BaseViewModel<RejectReasonsViewState>(RejectReasonsViewState()) {

    init {
        // Loading starts from init, so it runs once per view model instance. On failure the state
        // is left as it was and the error is only logged.
        viewModelScope.launch {
            getRejectReasonsInteractor()
                .onSuccess {
                    setState(currentState.copy(rejectionReasons = it))
                }.onError {
                    Logger.errorLogger.d(it)
                }
        }
    }

    /** The state under the name the order's detail screen observes it by. */
    val viewState: LiveData<RejectReasonsViewState>
        get() = state

    fun selectReason(reason: Reason) {
        setState(currentState.copy(selectedReason = reason))
    }

    fun confirmSelection() {
        // When no reason has been selected yet this does nothing, so confirming too early sets no
        // reasonSelected event.
        currentState.selectedReason?.let {
            setState(currentState.copy(reasonSelected = Event(it)))
        }
    }

    fun dismissDialog() {
        setState(currentState.copy(dialogDismissed = Event(Unit)))
    }
}
