package app.deeplink

import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination

/**
 * What NavigationViewModel.dispatch is asked to do: open the deep link's destination (its bottom-nav tab when one
 * has that destination, else the screen itself).
 */
sealed class DeeplinkAction {
    data class Navigate(val destination: DeeplinkDestination) : DeeplinkAction()
}
