/*
 * The events form a closed set, so a `when` expression over OrderDetailsEvent with no else branch
 * must name every case, and adding a subclass makes such a `when` fail to compile.
 */
package orderdetails

import app.ui.ViewError
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder

/** What OrderDetailsViewModel tells its screen, written from the events it sends. */
sealed class OrderDetailsEvent {
    /**
     * Retry carries nothing, so one shared instance serves every send.
     */
    object Retry : OrderDetailsEvent()
    data class CustomerAction(
        val customerAction: com.jalvinix.avonon.domain.model.pendingorder.CustomerAction
    ) : OrderDetailsEvent()
    data class Error(val error: ViewError) : OrderDetailsEvent()
    data class OrderAccepted(val order: PendingOrder) : OrderDetailsEvent()
    data class OrderRejected(val order: PendingOrder) : OrderDetailsEvent()
    data class OrderDeleted(val order: PendingOrder) : OrderDetailsEvent()
    data class ShowReasonSelection(val order: PendingOrder) : OrderDetailsEvent()
    data class ConfirmRejection(val order: PendingOrder) : OrderDetailsEvent()
}
