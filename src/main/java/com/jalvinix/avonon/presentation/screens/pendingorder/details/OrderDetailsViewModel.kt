/*
 * Drives a pending-order details screen: it loads one order's details, then accepts, rejects or
 * deletes that order through interactors and reports each outcome as a state change plus a
 * one-shot event. Every action enters through dispatch or handleAction, and most of them launch a
 * coroutine in viewModelScope. The coroutines share currentState: Init stores the loaded detail,
 * and the accept, reject and delete paths read currentState.detail, so they act on whatever detail
 * is in state when they run. Rejecting takes two actions: RejectClick only decides which
 * confirmation to ask for, and a later RejectionConfirmed carries the rejection out.
 */
package com.jalvinix.avonon.presentation.screens.pendingorder.details

import app.analytics2.AnalyticsTracker
import analytics.trackCustomerAction
import analytics.trackDetailRejected
import analytics.trackOrderDetailView
import androidx.lifecycle.viewModelScope
import com.jalvinix.avonon.domain.model.pendingorder.Reason
import com.jalvinix.core.base.viewmodel.BaseViewModel
import app.agp.data.ConfigRepository
import app.login.errors.AuthErrorHandler
import errors.throwableError
import extensions.onError
import extensions.onErrorSuspend
import extensions.onSuccess
import extensions.onSuccessSuspend
import kotlinx.coroutines.launch
import logging.Logger
import pendingorder.details.OrderDetailsAction
import orderdetails.OrderDetailsEvent
import orderdetails.OrderDetailsViewState
import orderdetails.OrderDetailsViewSideEffect
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import event.Event
import app.pendingorders.interactor.AcceptPendingOrderInteractor
import app.pendingorders.interactor.DeletePendingOrderInteractor
import app.pendingorders.interactor.GetPendingOrderDetailsInteractor
import app.pendingorders.interactor.RejectPendingOrderInteractor

/**
 * Starts from a default OrderDetailsViewState, and viewErrorCreatorInteractor turns every failure
 * into the error value sent to the view.
 */
class OrderDetailsViewModel(
    private val getPendingOrderDetailsInteractor: GetPendingOrderDetailsInteractor,
    private val acceptPendingOrderInteractor: AcceptPendingOrderInteractor,
    private val rejectPendingOrderInteractor: RejectPendingOrderInteractor,
    private val deletePendingOrderInteractor: DeletePendingOrderInteractor,
    private val configRepository: ConfigRepository,
    private val analyticsManager: AnalyticsTracker,
    private val viewErrorCreatorInteractor: AuthErrorHandler
) : BaseViewModel<OrderDetailsViewState, OrderDetailsEvent>(OrderDetailsViewState()) {

    /** The screen's actions under the name OrderDetailsFragment dispatches them by. */
    fun dispatch(action: OrderDetailsAction) = handleAction(action)

    /** The state as OrderDetailsFragment observes it. */
    val viewState: LiveData<OrderDetailsViewState>
        get() = getStates()

    /**
     * The events as OrderDetailsFragment handles them (its side effects). Each is taken from the event once, as it
     * arrives, so a view created again does not replay it. A retry after an error leaves the screen.
     */
    val sideEffects: LiveData<Event<OrderDetailsViewSideEffect>?> by lazy {
        // A null event maps to null, and so does one whose content getContentIfNotHandled does not
        // return, so observers of sideEffects must accept null values.
        getEvents().map { event ->
            event?.getContentIfNotHandled()?.let { content ->
                Event(
                    when (content) {
                        // The when is used as a value inside Event(...), so it must cover every
                        // OrderDetailsEvent, and a new event type needs a branch here.
                        OrderDetailsEvent.Retry -> OrderDetailsViewSideEffect.NavigateBack
                        is OrderDetailsEvent.CustomerAction -> OrderDetailsViewSideEffect.ContactCustomer(content.customerAction)
                        is OrderDetailsEvent.Error -> OrderDetailsViewSideEffect.ShowError(content.error)
                        is OrderDetailsEvent.OrderAccepted -> OrderDetailsViewSideEffect.OpenAcceptPage(content.order)
                        is OrderDetailsEvent.OrderRejected -> OrderDetailsViewSideEffect.OpenRejectPage(content.order)
                        is OrderDetailsEvent.OrderDeleted -> OrderDetailsViewSideEffect.OpenDeletePage(content.order)
                        is OrderDetailsEvent.ShowReasonSelection -> OrderDetailsViewSideEffect.NavigateToOrderDetail(content.order)
                        is OrderDetailsEvent.ConfirmRejection -> OrderDetailsViewSideEffect.ShowRejectDialog(content.order)
                    }
                )
            }
        }
    }

    /**
     * Only RetryClick and CustomerActionClick are handled synchronously here; the other branches
     * launch a coroutine and return at once, without waiting for its result.
     */
    fun handleAction(action: OrderDetailsAction) {
        when (action) {
            is OrderDetailsAction.Init -> bindInitAction(action.id)
            is OrderDetailsAction.ConfirmClick -> bindAcceptOrderAction()
            is OrderDetailsAction.ContactClick -> bindDeleteOrderAction()
            is OrderDetailsAction.RejectClick -> bindRejectOrderClick()
            is OrderDetailsAction.RejectionConfirmed -> bindOrderRejectionConfirmAction(action.reason)
            is OrderDetailsAction.RetryClick -> sendEvent(OrderDetailsEvent.Retry)
            is OrderDetailsAction.CustomerActionClick -> {
                // Analytics is recorded before the event is sent, on the calling thread.
                analyticsManager.trackCustomerAction(action.customerAction)
                sendEvent(OrderDetailsEvent.CustomerAction(action.customerAction))
            }
        }
    }

    /**
     * On success the loaded details replace detail and isFetching is cleared; on failure
     * isFetching is left unchanged and only an Error event is sent.
     */
    private fun bindInitAction(id: String) = viewModelScope.launch {
        getPendingOrderDetailsInteractor(id)
            .onSuccessSuspend { details ->
                setState(currentState.copy(detail = details, isFetching = false))
            }
            .onErrorSuspend {
                Logger.d(it)
                sendEvent(
                    OrderDetailsEvent.Error(
                        viewErrorCreatorInteractor.createViewError(it.throwableError())
                    )
                )
            }
    }

    /**
     * This runs only after the user has confirmed, with a chosen reason or with none (the plain
     * confirmation path).
     */
    private fun bindOrderRejectionConfirmAction(reason: Reason?) = viewModelScope.launch {
        // Both flags are set before the interactor call so the view can show progress, and copy
        // keeps the current detail.
        setState(currentState.copy(isLoading = true, isRejecting = true))
        // The detail captured here is the one used for analytics, for the call and for the
        // OrderRejected event, even if state changes while the call suspends.
        val pendingOrder = currentState.detail
        analyticsManager.trackDetailRejected(pendingOrder)
        val result =
            rejectPendingOrderInteractor.rejectPendingOrder(pendingOrder.pendingOrder, reason)
        // The flags are cleared whatever the result, and before the outcome event, so the view no
        // longer shows loading when it handles that event.
        setState(currentState.copy(isLoading = false, isRejecting = false))
        result
            .onSuccess { sendEvent(OrderDetailsEvent.OrderRejected(pendingOrder.pendingOrder)) }
            .onError {
                sendEvent(
                    OrderDetailsEvent.Error(
                        viewErrorCreatorInteractor.createViewError(it.throwableError())
                    )
                )
            }
    }

    /**
     * Nothing here changes state; it only picks which event to send for the order now in state.
     */
    private fun bindRejectOrderClick() = viewModelScope.launch {
        val order = currentState.detail.pendingOrder
        // A reason is asked for only when the config enables it and the order requires one
        val needsReason = configRepository.cachedConfigs?.isRejectReasonsEnabled == true
            && currentState.detail.pendingOrder.needsReasonToReject
        // Worked case: if cachedConfigs is null or isRejectReasonsEnabled is false, needsReason is
        // false and ConfirmRejection is sent; only when that flag is true and needsReasonToReject
        // is also true is ShowReasonSelection sent.
        if (needsReason) {
            sendEvent(OrderDetailsEvent.ShowReasonSelection(order))
        } else {
            sendEvent(OrderDetailsEvent.ConfirmRejection(order))
        }
    }

    /**
     * Mirrors the rejection flow: set flags, call, clear flags, then send the outcome event.
     */
    private fun bindAcceptOrderAction() = viewModelScope.launch {
        setState(currentState.copy(isLoading = true, isAccepting = true))
        val pendingOrder = currentState.detail
        analyticsManager.trackOrderDetailView(pendingOrder)
        // The interactor takes a list, so the single order is wrapped in a one-element list.
        val result = acceptPendingOrderInteractor(listOf(pendingOrder.pendingOrder))
        setState(currentState.copy(isLoading = false, isAccepting = false))
        result
            .onSuccess { sendEvent(OrderDetailsEvent.OrderAccepted(pendingOrder.pendingOrder)) }
            .onError {
                sendEvent(
                    OrderDetailsEvent.Error(
                        viewErrorCreatorInteractor.createViewError(it.throwableError())
                    )
                )
            }
    }

    /**
     * Passes the pending order itself rather than the whole detail, and no analytics call is made
     * on this path.
     */
    private fun bindDeleteOrderAction() = viewModelScope.launch {
        setState(currentState.copy(isLoading = true, isDeleting = true))
        val pendingOrder = currentState.detail.pendingOrder
        val result = deletePendingOrderInteractor(pendingOrder)
        // The flags are cleared before the outcome event, whether the call succeeded or failed.
        setState(currentState.copy(isLoading = false, isDeleting = false))
        result
            .onSuccess { sendEvent(OrderDetailsEvent.OrderDeleted(pendingOrder)) }
            .onError {
                sendEvent(
                    OrderDetailsEvent.Error(
                        viewErrorCreatorInteractor.createViewError(it.throwableError())
                    )
                )
            }
    }
}
