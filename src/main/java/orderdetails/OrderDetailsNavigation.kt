package orderdetails

import android.os.Bundle
import androidx.navigation.NavArgs
import androidx.navigation.NavDirections
import dialogargs.RejectReasonsDirections

/** Written from OrderDetailsFragment (it was missing): the detail screen's argument, the order's id. */
data class OrderDetailsFragmentArgs(val id: String) : NavArgs {
    companion object {
        /** Read by NavArgsLazy; a bundle without the id is refused. */
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderDetailsFragmentArgs {
            bundle.classLoader = OrderDetailsFragmentArgs::class.java.classLoader
            val id = requireNotNull(bundle.getString("id")) { "Required argument \"id\" is missing or null" }
            return OrderDetailsFragmentArgs(id)
        }
    }
}

/** Written from OrderDetailsFragment (it was missing): from an order's details to the reasons to reject it by. */
class OrderDetailDirections private constructor() {
    companion object {
        fun toOrderDetail(customerName: String, orderNumber: String): NavDirections =
            RejectReasonsDirections.action(customerName, orderNumber)
    }
}
