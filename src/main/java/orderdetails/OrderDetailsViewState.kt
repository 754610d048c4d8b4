package orderdetails

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderDetail

/**
 * The order details screen's state, written from OrderDetailsViewModel and the fragment's initial
 * state: the order is being fetched until its details arrive; loading runs while an accept, reject or
 * delete request is out, with the flag of that request.
 */
data class OrderDetailsViewState(
    val detail: PendingOrderDetail = PendingOrderDetail(),
    val isFetching: Boolean = true,
    val isLoading: Boolean = false,
    val isAccepting: Boolean = false,
    val isRejecting: Boolean = false,
    val isDeleting: Boolean = false,
)
