/*
 * Sealed hierarchy of deeplink actions; each variant hands its DeeplinkTarget up as type and adds
 * its own payload.
 */
package app.ordermanager

import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination

sealed class DeeplinkAction(val type: DeeplinkTarget) {
    /**
     * Stores text as body and title as titleKey; body may be null.
     */
    class Titled(text: String?, title: String, target: DeeplinkTarget) : DeeplinkAction(target) {
        val body: String? = text
        val titleKey: String = title
    }
    class Screen(val destination: DeeplinkDestination, target: DeeplinkTarget) : DeeplinkAction(target)
    class Link2(val text: String?, target: DeeplinkTarget) : DeeplinkAction(target)
}
