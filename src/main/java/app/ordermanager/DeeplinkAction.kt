package app.ordermanager

import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination

/**
 * Every variant carries its DeeplinkTarget, so handlers can branch on type alone.
 */
sealed class DeeplinkAction(val type: DeeplinkTarget) {
    class Titled(val body: String?, val titleKey: String, type: DeeplinkTarget) : DeeplinkAction(type)
    class Screen(val deeplink: DeeplinkDestination, type: DeeplinkTarget) : DeeplinkAction(type)
    class Link(val text: String?, type: DeeplinkTarget) : DeeplinkAction(type)
}
