/*
 * Carries the reject reason dialog's navigation arguments and rebuilds them from a Bundle with
 * fromBundle. Both a customer name and an order number are required.
 */
package app.pendingorder.rejectdialog

import android.os.Bundle
import androidx.navigation.NavArgs

data class RejectReasonDialogArgs(val customerName: String, val orderNumber : String)
    : NavArgs {

        companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) : RejectReasonDialogArgs {
            // Sets the bundle's class loader to this class's loader before any values are read
            // from it.
            bundle.classLoader = RejectReasonDialogArgs::class.java.classLoader
            val __customerName: String?
            if (bundle.containsKey("customerName")) {
                __customerName = bundle.getString("customerName")
                if (__customerName == null) {
                    throw IllegalArgumentException("Argument \"customerName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"customerName\" is missing and does not have an android:defaultValue")
            }
            val __orderNumber : String?
            if (bundle.containsKey("orderNumber")) {
                __orderNumber = bundle.getString("orderNumber")
                if (__orderNumber == null) {
                    throw IllegalArgumentException("Argument \"orderNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderNumber\" is missing and does not have an android:defaultValue")
            }
            // Reaching this line means both values were checked non-null, so smart casts let them
            // pass to the non-null constructor.
            return RejectReasonDialogArgs(__customerName, __orderNumber)
        }
    }

}
