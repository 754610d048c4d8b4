package navigation

import androidx.navigation.NavDirections
import app.ui.NavDestination

/** Where a view model navigates to, under the names the WMN post builder and image decoration use. */
object NavigationCommand {
    fun To(directions: NavDirections): NavDestination = NavDestination.Direction(directions)

    fun To(destinationId: Int): NavDestination = NavDestination.DirectionId(destinationId)
}
