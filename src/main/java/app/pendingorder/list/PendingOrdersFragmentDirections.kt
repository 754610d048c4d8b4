/*
 * Builds the navigation directions that lead away from the pending-orders list. The private action
 * class carries an order id as the "id" bundle argument under the order-details action id. The
 * customer-order route is handed to RejectReasonsDirections. The companion factories return these
 * as NavDirections, and toOrderDetail and toOrderDetailById both resolve to actionToOrderDetails
 * with only the order id.
 */
package app.pendingorder.list

import android.os.Bundle
import androidx.navigation.NavDirections
import dialogargs.RejectReasonsDirections
import dialogargs.ResourceIds

class PendingOrdersFragmentDirections {
    private class ActionToOrderDetails(private val id: String) : NavDirections {

        override val actionId: Int get() {
            return ResourceIds.actionPendingOrdersFragmentToOrderDetailsFragment
        }

        /**
         * A fresh Bundle is built on every read, holding the single "id" string.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("id", this.id)
            return result
        }

        /**
         * Equality rests on the id alone, so two directions to the same order compare equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionToOrderDetails) return false

            if (id != other.id) return false

            return true
        }

        /**
         * Hashes the id only, which keeps hashCode consistent with equals.
         */
        override fun hashCode(): Int {
            return id.hashCode()
        }

        override fun toString(): String {
            return "ActionPendingOrdersFragmentToOrderDetailsFragment(id=$id)"
        }
    }

    companion object {
        fun actionToOrderDetails(id: String): NavDirections {
            return ActionToOrderDetails(id)
        }

        /**
         * The arguments go through by position, customerName first, so their order must match the
         * action's parameters.
         */
        fun actionToCustomerOrder(customerName: String, orderNumber: String): NavDirections {
            return RejectReasonsDirections.action(
                customerName,
                orderNumber
            )
        }

        /** The order's details as PendingOrdersFragment opens them with the whole order at hand (the detail reads the id). */
        fun toOrderDetail(name: String, orderId: String): NavDirections = actionToOrderDetails(orderId)

        /** The order's details as PendingOrdersFragment opens them by id (deep links, the snackbar's action). */
        fun toOrderDetailById(orderId: String): NavDirections = actionToOrderDetails(orderId)
    }
}
