package orderdetails

import app.ui.ViewError
import com.jalvinix.avonon.domain.model.pendingorder.CustomerAction
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder

/**
 * Written from OrderDetailsFragment.handleSideEffect (the type was missing): what the order's detail screen is told
 * to do once. OrderDetailsViewModel.sideEffects hands its events out under these names.
 */
sealed class OrderDetailsViewSideEffect {
    data class ContactCustomer(val action: CustomerAction) : OrderDetailsViewSideEffect()
    object NavigateBack : OrderDetailsViewSideEffect()
    data class OpenAcceptPage(val order: PendingOrder) : OrderDetailsViewSideEffect()
    data class OpenRejectPage(val order: PendingOrder) : OrderDetailsViewSideEffect()
    data class OpenDeletePage(val order: PendingOrder) : OrderDetailsViewSideEffect()
    data class ShowRejectDialog(val order: PendingOrder) : OrderDetailsViewSideEffect()
    /** Opens the reject-reasons dialog for the order (OrderDetailDirections.toOrderDetail). */
    data class NavigateToOrderDetail(val order: PendingOrder) : OrderDetailsViewSideEffect()
    data class ShowError(val error: ViewError) : OrderDetailsViewSideEffect()
}
