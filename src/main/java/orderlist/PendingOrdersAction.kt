/*
 * Sealed, so an exhaustive when over it covers five parameterless objects and seven data classes
 * without an else branch. The order actions carry the whole PendingOrder, while the last two carry
 * only a Reason or an id string.
 */
package orderlist

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder
import com.jalvinix.avonon.domain.model.pendingorder.Reason

/** What the pending orders list asks of PendingOrdersViewModel.onAction, written from its cases. */
sealed class PendingOrdersAction {
    object Init : PendingOrdersAction()
    object AcceptAll : PendingOrdersAction()
    object ClearDialog : PendingOrdersAction()
    object DismissOrders : PendingOrdersAction()
    object SavedOrdersClick : PendingOrdersAction()
    data class AcceptOrder(val order: PendingOrder) : PendingOrdersAction()
    data class RemoveOrder(val order: PendingOrder) : PendingOrdersAction()
    data class SelectOrder(val order: PendingOrder) : PendingOrdersAction()
    data class RequestReject(val order: PendingOrder) : PendingOrdersAction()
    data class RejectOrder(val order: PendingOrder) : PendingOrdersAction()
    /**
     * Only the reason travels with this action; the order it applies to is not part of it.
     */
    data class RejectWithReason(val reason: Reason) : PendingOrdersAction()
    data class LoadVanityDetailsUrl(val id: String) : PendingOrdersAction()
}
