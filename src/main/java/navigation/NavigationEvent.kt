package navigation

import app.ui.NavDestination

/** Navigation by a plain destination id, under the name TutorialViewModel gives it. */
object NavigationEvent {
    @Suppress("FunctionName")
    fun Navigate(id: Int): NavDestination = NavDestination.DirectionId(id)
}
