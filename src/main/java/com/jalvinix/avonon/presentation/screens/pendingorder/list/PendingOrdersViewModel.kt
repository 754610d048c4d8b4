/*
 * Backs the pending-orders screen: onAction receives each UI action and either changes the view
 * state through setState or emits a one-off PendingOrdersEvent through sendEvent. Loading,
 * accepting and rejecting run in viewModelScope coroutines that call an interactor on ioContext,
 * then fold the success or error result back into the state. Init has to load orders before the
 * accept, reject and remove paths have anything to filter. selectedOrder links a reject request
 * that needs a reason to the later RejectWithReason action. acceptingOrders and rejectingOrders
 * are changed in place on the current state to mark the orders whose call is still running.
 */
package com.jalvinix.avonon.presentation.screens.pendingorder.list

import account.UserManager
import app.analytics2.AnalyticsTracker
import analytics.trackBulkAccept
import analytics.trackOrderAccepted
import analytics.trackOrderRejected
import androidx.lifecycle.viewModelScope
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder
import com.jalvinix.avonon.domain.model.pendingorder.Reason
import com.jalvinix.avonon.presentation.screens.webview.WebViewConfig
import com.jalvinix.core.base.viewmodel.BaseViewModel
import app.login.errors.AuthErrorHandler
import errors.toThrowable
import extensions.onError
import extensions.onSuccess
import extensions.toggle
import app.interactor.SsoLinkUseCase
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.pendingorder.list.LoadState
import app.pendingorder.list.typed
import app.pendingorder.list.OrderSelection
import orderlist.PendingOrdersAction
import orderlist.PendingOrdersEvent
import app.pendingorder.list.PendingOrdersViewState
import app.pendingorders.interactor.AcceptPendingOrderInteractor
import app.pendingorders.interactor.GetPendingOrdersInteractor
import app.pendingorders.interactor.RejectPendingOrderInteractor

class PendingOrdersViewModel(
    private val getPendingOrdersInteractor: GetPendingOrdersInteractor,
    private val acceptPendingOrderInteractor: AcceptPendingOrderInteractor,
    private val rejectPendingOrderInteractor: RejectPendingOrderInteractor,
    private val analyticsManager: AnalyticsTracker,
    private val userManager: UserManager,
    private val getIKatalogLinkInteractor: SsoLinkUseCase,
    private val viewErrorCreatorInteractor: AuthErrorHandler,
) : BaseViewModel<PendingOrdersViewState, PendingOrdersEvent>(
    initialState = PendingOrdersViewState()
) {

    /**
     * Set only by requestRejectOrder for orders that need a reason, then read and cleared by
     * bindRejectOrderWithReasonAction; while it is null a RejectWithReason action does nothing.
     */
    private var selectedOrder: PendingOrder? = null

    /**
     * A dismiss in selection mode only leaves selection mode; outside it, the screen navigates
     * back.
     */
    private fun dismissPendingOrders() {
        when (state.selectionState) {
            is OrderSelection.Active -> setState(state.copy(selectionState = OrderSelection.None.INSTANCE))
            else -> sendEvent(PendingOrdersEvent.Navigation.Back)
        }
    }

    /**
     * In selection mode a tap toggles the order in the selection, and if that leaves the selection
     * empty, selection mode ends. Orders with errors are not toggled and are reported instead.
     * Outside selection mode a tap opens the order's detail.
     */
    private fun removeOrder(order: PendingOrder) {
        when (val selectionState = state.selectionState) {
            is OrderSelection.Active -> if (order.hasErrors.not()) {
                val selected = selectionState.selected.toggle(order)
                setState(
                    state.copy(
                        selectionState = if (selected.isEmpty()) {
                            OrderSelection.None.INSTANCE
                        } else {
                            OrderSelection.Active(selected)
                        }
                    )
                )
            } else {
                sendEvent(PendingOrdersEvent.OrderHasErrors(order = order))
            }

            is OrderSelection.None -> {
                sendEvent(PendingOrdersEvent.Navigation.OrderDetail(order))
            }
        }
    }

    /**
     * Starts selection mode with this order as the only one selected; an order with errors leaves
     * the state as it is and sends no event.
     */
    private fun selectOrder(order: PendingOrder) {
        setState(
            if (order.hasErrors) state else state.copy(
                selectionState = OrderSelection.Active(
                    listOf(order)
                )
            )
        )
    }

    /**
     * Only orders without errors go further; those needing a reason are remembered in
     * selectedOrder for the reason dialog, the others go straight to a confirmation.
     */
    private fun requestRejectOrder(order: PendingOrder) {
        if (order.hasErrors) {
            sendEvent(PendingOrdersEvent.OrderHasErrors(order = order))
        } else {
            if (order.needsReasonToReject) {
                selectedOrder = order
                sendEvent(PendingOrdersEvent.Navigation.RejectReasonDialog(order))
            } else {
                sendEvent(PendingOrdersEvent.Navigation.ConfirmReject(order))
            }
        }
    }

    /**
     * Single entry point for UI actions; each branch either updates state synchronously or
     * launches a coroutine.
     */
    fun onAction(action: PendingOrdersAction) {
        when (action) {
            is PendingOrdersAction.AcceptOrder -> bindAcceptOrderAction(action.order)
            PendingOrdersAction.AcceptAll -> bindAcceptClickAction()
            PendingOrdersAction.ClearDialog -> clearDialog()
            PendingOrdersAction.DismissOrders -> dismissPendingOrders()
            is PendingOrdersAction.RemoveOrder -> removeOrder(action.order)
            is PendingOrdersAction.SelectOrder -> selectOrder(action.order)
            is PendingOrdersAction.RequestReject -> requestRejectOrder(action.order)
            PendingOrdersAction.Init -> bindInitAction()
            is PendingOrdersAction.RejectOrder -> bindRejectOrderAction(action.order)
            is PendingOrdersAction.RejectWithReason -> bindRejectOrderWithReasonAction(action.reason)
            is PendingOrdersAction.LoadVanityDetailsUrl -> onLoadVanityDetailsUrl(action.id)
            is PendingOrdersAction.SavedOrdersClick -> bindSavedOrdersClickAction()
        }
    }

    /**
     * Removes orders by equality (`!in`), unlike removeOrderFromState, which matches by id. One
     * removed order sends OrderRemoved with that order; any other count, including zero, sends
     * OrdersRemoved with the count, e.g. three ids give OrdersRemoved(3).
     */
    private fun applyRemovedOrders(ids: List<PendingOrder>) {
        val orders = state.orders.filter { item ->
            item !in ids
        }
        setState(
            state.copy(
                ordersState = LoadState.Loaded(
                    orders
                )
            )
        )
        sendEvent(
            if (ids.size == 1) {
                PendingOrdersEvent.OrderRemoved(ids.single())
            } else {
                PendingOrdersEvent.OrdersRemoved(ids.size)
            }
        )
    }

    /**
     * Matches by id, so the order returned by the interactor only has to share the id with the
     * listed one; the remaining list is always set as Loaded, even when it is empty.
     */
    private fun removeOrderFromState(order: PendingOrder) {
        val orders = state.orders.filter { item ->
            item.id != order.id
        }
        setState(
            state.copy(
                ordersState = LoadState.Loaded(
                    orders
                )
            )
        )
        sendEvent(
            PendingOrdersEvent.OrderProcessed(
                order = order
            )
        )
    }

    /**
     * Bulk accept of whatever is currently selected; isAccepting stays true for the duration of
     * the interactor call.
     */
    private fun bindAcceptClickAction() =
        viewModelScope.launch {
            // Snapshot taken before any state change, so the same list is tracked, sent and later
            // removed even though the selection is cleared before the result is handled.
            val selected = state.selectionState.selectedOrders

            setState(
                state.copy(
                    isAccepting = true,
                )
            )

            // tracking
            trackBulkAccept(analyticsManager = analyticsManager, orders = selected)

            val result =
                withContext(context = ioContext) {
                    acceptPendingOrderInteractor.invoke(
                        selected
                    )
                }

            // Selection is cleared and isAccepting reset on both success and error.
            setState(
                state.copy(
                    selectionState = OrderSelection.None.INSTANCE,
                    isAccepting = false,
                )
            )

            // On success the snapshot of selected orders is removed, not the list the interactor
            // returns.
            result
                .onSuccess { orders ->
                    applyRemovedOrders(
                        ids = selected
                    )
                }
                .onError { error ->
                    sendEvent(
                        event = PendingOrdersEvent.ShowError(
                            error = viewErrorCreatorInteractor.createViewError(
                                throwable = error.toThrowable()
                            )
                        )
                    )
                }
        }

    /**
     * Single-order accept; tracking fires before the error check, so orders with errors are still
     * tracked.
     */
    private fun bindAcceptOrderAction(order: PendingOrder) =
        viewModelScope.launch {
            // tracking
            trackOrderAccepted(analyticsManager = analyticsManager, order = order)

            // Tracking has already fired. An order with errors stops here, before it is marked as
            // in progress, without reaching the interactor.
            if (order.hasErrors) {
                sendEvent(PendingOrdersEvent.OrderHasErrors(order = order))
                return@launch
            }

            // acceptingOrders is changed in place on the current state rather than through
            // setState.
            state.acceptingOrders.add(order.id)

            // The list passes through Empty and back to Loaded with the same orders, so the list
            // state changes twice instead of staying the same, and the in-place change to
            // acceptingOrders is picked up with the new state.
            val unmodified = state.orders
            setState(
                state.copy(ordersState = LoadState.Empty.INSTANCE.typed())
            )
            setState(
                state.copy(ordersState = LoadState.Loaded(unmodified))
            )

            val result =
                withContext(context = ioContext) {
                    acceptPendingOrderInteractor.invoke(listOf(order))
                }

            // Cleared before the result is inspected, so the in-progress mark ends on both success
            // and error.
            state.acceptingOrders.remove(order.id)

            // On success the orders returned by the interactor are the ones removed.
            result.onSuccess { orders ->
                applyRemovedOrders(orders)
            }
                .onError { error ->
                    val current = state.orders
                    setState(
                        state.copy(ordersState = LoadState.Empty.INSTANCE.typed())
                    )
                    // On error the same Empty-then-Loaded pair is used, so the list redraws from
                    // the orders currently held in the state.
                    setState(
                        state.copy(ordersState = LoadState.Loaded(current))
                    )
                    sendEvent(
                        PendingOrdersEvent.ShowError(
                            error = viewErrorCreatorInteractor.createViewError(
                                throwable = error.toThrowable()
                            )
                        )
                    )
                }
        }

    private fun clearDialog() {
        setState(
            state.copy(
                selectionState = OrderSelection.None.INSTANCE
            )
        )
    }

    /**
     * Loading is shown first; the fetch itself runs on ioContext.
     */
    private fun bindInitAction() =
        viewModelScope.launch {
            setState(
                state.copy(
                    ordersState = LoadState.Loading.INSTANCE.typed()
                )
            )
            withContext(context = ioContext) {
                getPendingOrdersInteractor.invoke()
            }.onSuccess { pendingOrders ->
                setState(
                    state.copy(
                        ordersState = if (pendingOrders.isEmpty()) {
                            LoadState.Empty.INSTANCE.typed()
                        } else {
                            LoadState.Loaded(
                                pendingOrders
                            )
                        }
                    )
                )
            }.onError { throwable ->
                setState(
                    state.copy(
                        ordersState = LoadState.Error(
                            viewErrorCreatorInteractor.createViewError(
                                throwable = throwable.toThrowable()
                            )
                        ).typed()
                    )
                )
            }
        }

    /**
     * Confirmed reject without a reason; no hasErrors check happens here, because
     * requestRejectOrder filters out orders with errors before confirming.
     */
    private fun bindRejectOrderAction(order: PendingOrder) =
        viewModelScope.launch {
            // tracking
            trackOrderRejected(analyticsManager = analyticsManager, order = order)

            // Same in-place marking and Empty-then-Loaded redraw as the accept path, here for
            // rejectingOrders.
            state.rejectingOrders.add(order.id)

            // This snapshot is also what the error branch restores, so on failure the list returns
            // to the orders held before the call.
            val unmodified = state.orders
            setState(
                state.copy(ordersState = LoadState.Empty.INSTANCE.typed())
            )
            setState(
                state.copy(ordersState = LoadState.Loaded(unmodified))
            )

            val result =
                withContext(context = ioContext) {
                    rejectPendingOrderInteractor.rejectPendingOrder(order = order)
                }

            state.rejectingOrders.remove(order.id)

            // The order from the result is removed by id through removeOrderFromState, which also
            // sends OrderProcessed.
            result.onSuccess { order ->
                removeOrderFromState(order = order)
            }
                .onError { error ->
                    setState(
                        state.copy(ordersState = LoadState.Empty.INSTANCE.typed())
                    )
                    setState(
                        state.copy(ordersState = LoadState.Loaded(unmodified))
                    )
                    sendEvent(
                        PendingOrdersEvent.ShowError(
                            error = viewErrorCreatorInteractor.createViewError(
                                throwable = error.toThrowable()
                            )
                        )
                    )
                }
        }

    private fun bindRejectOrderWithReasonAction(reason: Reason) =
        viewModelScope.launch {
            // With no order remembered by requestRejectOrder the coroutine ends at once, with no
            // tracking and no event.
            val order = selectedOrder ?: return@launch

            // tracking
            trackOrderRejected(analyticsManager = analyticsManager, order = order)

            state.rejectingOrders.add(order.id)

            val unmodified = state.orders
            setState(
                state.copy(ordersState = LoadState.Empty.INSTANCE.typed())
            )
            setState(
                state.copy(ordersState = LoadState.Loaded(unmodified))
            )

            val result =
                withContext(context = ioContext) {
                    // Same flow as bindRejectOrderAction, except that the chosen reason is passed
                    // to the interactor.
                    rejectPendingOrderInteractor.rejectPendingOrder(
                        order = order,
                        reason = reason,
                    )
                }

            state.rejectingOrders.remove(order.id)

            result.onSuccess { order ->
                removeOrderFromState(order = order)
            }.onError { error ->
                setState(
                    state.copy(ordersState = LoadState.Empty.INSTANCE.typed())
                )
                setState(
                    state.copy(ordersState = LoadState.Loaded(unmodified))
                )
                sendEvent(
                    PendingOrdersEvent.ShowError(
                        error = viewErrorCreatorInteractor.createViewError(
                            throwable = error.toThrowable()
                        )
                    )
                )
            }

            // Cleared after either outcome, so a second RejectWithReason without a new request
            // does nothing.
            selectedOrder = null
        }

    /**
     * The saved-orders page URL comes from the market's entry points under "custom_orders" only
     * when isMAB is true; otherwise null is passed to createFromUrl.
     */
    private fun bindSavedOrdersClickAction() = viewModelScope.launch {
        val katalogSavedOrdersUrl = with(userManager.market) {
            if (isMAB) {
                mabEntryPoints["custom_orders"]
            } else {
                null
            }
        }
        val config = WebViewConfig.createFromUrl(url = katalogSavedOrdersUrl)
        sendEvent(PendingOrdersEvent.Navigation.OpenWebView(config))
    }

    /**
     * Builds an SSO link from the market's vanity pendingOrders link and opens it as a brochure
     * web view with the order id added.
     */
    private fun onLoadVanityDetailsUrl(id: String) {
        viewModelScope.launch {
            val link = with(userManager.market) {
                vanity.pendingOrders
            }
            val katalogLink = with(getIKatalogLinkInteractor) {
                // successOrNull turns a failed SSO lookup into null, so no navigation event is
                // sent.
                getSsoLink(link).successOrNull()
            }
            katalogLink?.let { l ->
                val config = WebViewConfig.createBrochure(l.copy(url = l.url + "&Id=$id"))
                sendEvent(PendingOrdersEvent.Navigation.OpenWebView(config))
            }
        }
    }
}
