/*
 * Holds the immutable state of the reject reason dialog: the loaded reasons, the current
 * selection, the order and customer details, and Event wrappers for selection and dismissal.
 */
package app.pendingorder.rejectdialog

import com.jalvinix.avonon.domain.model.pendingorder.Reason
import event.Event
import app.extensions.isNotNull

data class RejectReasonsViewState(
    val rejectionReasons : List<Reason>? = null,
    val onReasonSelected : Event<Reason>? = null,
    val selectedReason : Reason? = null,
    val orderId : String? = null,
    val customerName : String? = null,
    val reasonSelected :Event<Reason>? = null,
    val dialogDismissed : Event<Unit>? = null
) {
    /**
     * Derived from selectedReason alone, so a copy() with a new selection updates it without a
     * separate field.
     */
    val hasSelectedReason: Boolean
        get() = selectedReason.isNotNull()

    /** The same test in the form the Java dialog content calls it. */
    fun hasSelectedReason(): Boolean = hasSelectedReason
}
