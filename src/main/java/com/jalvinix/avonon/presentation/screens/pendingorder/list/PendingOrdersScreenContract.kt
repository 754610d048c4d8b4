package com.jalvinix.avonon.presentation.screens.pendingorder.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.ui.ViewError
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder
import com.jalvinix.avonon.domain.model.pendingorder.Reason
import com.jalvinix.avonon.presentation.screens.webview.WebViewConfig
import event.Event

/**
 * Written from its callers (the type was missing): what PendingOrdersFragment and its Compose screen
 * (app.pendingorder.list.PendingOrdersScreen) dispatch. PendingOrdersViewModel takes them through [dispatch],
 * which hands each to the view model's own action (orderlist.PendingOrdersAction).
 */
sealed class PendingOrdersAction {
    object ScreenLoaded : PendingOrdersAction()
    object BackPressed : PendingOrdersAction()
    object DismissError : PendingOrdersAction()
    data class OpenVanityOrder(val orderId: String) : PendingOrdersAction()
    data class RejectOrderWithReason(val reason: Reason) : PendingOrdersAction()
    data class RequestRejectOrder(val order: PendingOrder) : PendingOrdersAction()

    // The screen's own: toolbar back, footer buttons, the empty state's button (to the saved orders), and the list's
    // four order callbacks.
    object BackClicked : PendingOrdersAction()
    object FooterPrimaryClicked : PendingOrdersAction()
    object FooterSecondaryClicked : PendingOrdersAction()
    object RetryClicked : PendingOrdersAction()
    data class OrderClicked(val order: PendingOrder) : PendingOrdersAction()
    data class OrderLongClicked(val order: PendingOrder) : PendingOrdersAction()
    data class OrderChecked(val order: PendingOrder) : PendingOrdersAction()
    data class OrderOptionsClicked(val order: PendingOrder) : PendingOrdersAction()
}

/** Written from PendingOrdersFragment.handleEvent: what the list screen is told to show or open. */
sealed class PendingOrdersEvent {
    data class ShowOrderMessage(val order: PendingOrder) : PendingOrdersEvent()
    data class ShowError(val error: ViewError) : PendingOrdersEvent()
    data class OpenKatalog(val order: PendingOrder) : PendingOrdersEvent()
    data class ShowOrderActionSnackbar(val order: PendingOrder) : PendingOrdersEvent()
    data class ShowErrorCode(val code: Int) : PendingOrdersEvent()

    sealed class NavigationEvent : PendingOrdersEvent() {
        object Back : NavigationEvent()
        data class OpenOrder(val order: PendingOrder) : NavigationEvent()
        data class OpenWebView(val brochure: WebViewConfig) : NavigationEvent()
        data class OpenOrderDetail(val order: PendingOrder) : NavigationEvent()
        data class OpenRejectDialog(val order: PendingOrder) : NavigationEvent()
        /** An order that needs a reason: the reason dialog (RejectReasonDialog) picks it. */
        data class OpenRejectReasonDialog(val order: PendingOrder) : NavigationEvent()
    }
}

/** The list's state under the name the fragment observes it by. */
val PendingOrdersViewModel.viewState: LiveData<app.pendingorder.list.PendingOrdersViewState>
    get() = getStates()

/**
 * The fragment's and the screen's actions as the view model's own. The list hands its callbacks in the order
 * PendingOrdersList takes them (click, reject, accept, long click); a click in selection mode toggles the order,
 * otherwise it opens the order. The footer's outlined button leaves selection mode, its filled one (loading while
 * accepting) accepts the selected orders. The button of the empty (or failed) list opens the saved orders.
 */
fun PendingOrdersViewModel.dispatch(action: PendingOrdersAction) {
    val own: orderlist.PendingOrdersAction? = when (action) {
        PendingOrdersAction.ScreenLoaded -> orderlist.PendingOrdersAction.Init
        PendingOrdersAction.RetryClicked -> orderlist.PendingOrdersAction.SavedOrdersClick
        PendingOrdersAction.BackPressed, PendingOrdersAction.BackClicked -> orderlist.PendingOrdersAction.DismissOrders
        PendingOrdersAction.DismissError -> null
        is PendingOrdersAction.OpenVanityOrder -> orderlist.PendingOrdersAction.LoadVanityDetailsUrl(action.orderId)
        is PendingOrdersAction.RejectOrderWithReason -> orderlist.PendingOrdersAction.RejectWithReason(action.reason)
        is PendingOrdersAction.RequestRejectOrder -> orderlist.PendingOrdersAction.RejectOrder(action.order)
        PendingOrdersAction.FooterPrimaryClicked -> orderlist.PendingOrdersAction.ClearDialog
        PendingOrdersAction.FooterSecondaryClicked -> orderlist.PendingOrdersAction.AcceptAll
        is PendingOrdersAction.OrderClicked -> orderlist.PendingOrdersAction.RemoveOrder(action.order)
        is PendingOrdersAction.OrderLongClicked -> orderlist.PendingOrdersAction.RequestReject(action.order)
        is PendingOrdersAction.OrderChecked -> orderlist.PendingOrdersAction.AcceptOrder(action.order)
        is PendingOrdersAction.OrderOptionsClicked -> orderlist.PendingOrdersAction.SelectOrder(action.order)
    }
    own?.let(::onAction)
}

/**
 * The view model's events as the fragment handles them. Each is taken from the view model's event once, as it
 * arrives, so a view created again does not replay it.
 */
val PendingOrdersViewModel.events: LiveData<Event<PendingOrdersEvent>?>
    get() = getEvents().map { event -> event?.getContentIfNotHandled()?.toScreenEvent()?.let { Event(it) } }

private fun orderlist.PendingOrdersEvent.toScreenEvent(): PendingOrdersEvent? = when (this) {
    is orderlist.PendingOrdersEvent.OrderHasErrors -> PendingOrdersEvent.ShowOrderActionSnackbar(order)
    is orderlist.PendingOrdersEvent.OrderRemoved -> PendingOrdersEvent.ShowOrderMessage(order)
    is orderlist.PendingOrdersEvent.OrderProcessed -> PendingOrdersEvent.ShowOrderMessage(order)
    is orderlist.PendingOrdersEvent.OrdersRemoved -> null
    is orderlist.PendingOrdersEvent.ShowError -> PendingOrdersEvent.ShowError(error)
    orderlist.PendingOrdersEvent.Navigation.Back -> PendingOrdersEvent.NavigationEvent.Back
    is orderlist.PendingOrdersEvent.Navigation.OrderDetail -> PendingOrdersEvent.NavigationEvent.OpenOrderDetail(order)
    is orderlist.PendingOrdersEvent.Navigation.RejectReasonDialog -> PendingOrdersEvent.NavigationEvent.OpenRejectReasonDialog(order)
    is orderlist.PendingOrdersEvent.Navigation.ConfirmReject -> PendingOrdersEvent.NavigationEvent.OpenRejectDialog(order)
    is orderlist.PendingOrdersEvent.Navigation.OpenWebView -> PendingOrdersEvent.NavigationEvent.OpenWebView(config)
}

/** The screen shown again (the reject dialog closed) is tracked as the fragment's onResume tracks it. */
fun app.analytics2.AnalyticsTracker.show(activity: android.app.Activity?, screen: String) {
    activity?.let { trackScreen(it, screen) }
}
