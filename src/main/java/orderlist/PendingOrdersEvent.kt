/*
 * Five plain outcomes sit beside the nested sealed Navigation, whose five cases are moves between
 * screens. A when can take Navigation as one branch or match its cases one by one.
 */
package orderlist

import app.ui.ViewError
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder
import com.jalvinix.avonon.presentation.screens.webview.WebViewConfig

/** What PendingOrdersViewModel tells the list screen, written from the events it sends. */
sealed class PendingOrdersEvent {
    data class OrderHasErrors(val order: PendingOrder) : PendingOrdersEvent()
    data class OrderRemoved(val order: PendingOrder) : PendingOrdersEvent()
    /**
     * Carries only a number, not the orders it counts, unlike the single-order events above.
     */
    data class OrdersRemoved(val count: Int) : PendingOrdersEvent()
    data class OrderProcessed(val order: PendingOrder) : PendingOrdersEvent()
    data class ShowError(val error: ViewError) : PendingOrdersEvent()

    sealed class Navigation : PendingOrdersEvent() {
        object Back : Navigation()
        data class OrderDetail(val order: PendingOrder) : Navigation()
        data class RejectReasonDialog(val order: PendingOrder) : Navigation()
        data class ConfirmReject(val order: PendingOrder) : Navigation()
        data class OpenWebView(val config: WebViewConfig) : Navigation()
    }
}
