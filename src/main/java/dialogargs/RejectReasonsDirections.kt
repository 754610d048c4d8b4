/*
 * Builds navigation directions to the reject-reasons dialog. The Factory's action call wraps a
 * customer name and an order number in a private NavDirections whose action id comes from
 * ResourceIds.
 */
package dialogargs

import android.os.Bundle
import androidx.navigation.NavDirections

class RejectReasonsDirections private constructor() {
    companion object Factory {
        fun action(
            customerName: String,
            orderNumber: String
        ): NavDirections {
            return ActionToRejectReasonsDialog(customerName, orderNumber)
        }
    }

    private data class ActionToRejectReasonsDialog(
        val customerName: String,
        val orderNumber: String
    ) : NavDirections {
        override val actionId: Int = ResourceIds.actionToRejectReasonsDialog

        /**
         * A new Bundle is built on each read, carrying both strings under the keys customerName
         * and orderNumber.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("customerName", customerName)
                result.putString("orderNumber", orderNumber)
                return result
            }
    }
}
