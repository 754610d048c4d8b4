/*
 * Sealed outcomes of deeplink handling, where two cases carry data and four carry none.
 */
package app.dashboard

import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination
import com.jalvinix.avonon.domain.model.ssh.Brochure

sealed class DeeplinkAction {
    data class ShareBrochure(val brochure: Brochure) : DeeplinkAction()
    data class Internal(val destination: DeeplinkDestination) : DeeplinkAction()
    /**
     * These objects hold no data, so each is one shared instance compared by identity.
     */
    object Dismissed : DeeplinkAction()
    object Cancelled : DeeplinkAction()
    object Completed : DeeplinkAction()
    object Pending : DeeplinkAction()
}
