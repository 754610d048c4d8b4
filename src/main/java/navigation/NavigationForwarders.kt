@file:JvmName("NavigationForwarders")

package navigation

import android.os.Bundle
import androidx.navigation.NavController
import app.ui2.NavigationExtensionsKt
import dialogargs.ResourceIds

/** app.ui2.NavigationExtensionsKt.navigateWithOptions in the Kotlin form the dashboard imports (default pop-up target). */
fun NavController.navigateWithOptions(
    destinationId: Int,
    args: Bundle? = null,
    popUpTo: Int = ResourceIds.default_pop_up_destination,
) = NavigationExtensionsKt.navigateWithOptions(this, destinationId, args, popUpTo)
