package app.ui

import androidx.navigation.NavDirections

/**
 * Sealed, so a when over it can be exhaustive: navigation either by a plain id or by
 * NavDirections.
 */
sealed class NavDestination {
    data class DirectionId(val id: Int): NavDestination()
    data class Direction(val navDirections: NavDirections): NavDestination()

    companion object {
        /** A Direction under the name the post preview screens build it by. */
        fun Directions(navDirections: NavDirections): NavDestination = Direction(navDirections)
    }
}
