package com.jalvinix.avonon.presentation.screens.webview.jsbinding.events

import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination
import com.jalvinix.avonon.domain.model.ssh.Brochure

/**
 * Written from WebViewFragment.onEvent (the class was missing): what a web page asked of the app
 * through the "dcHandler" bridge, once JsonBridge has read the page's call.
 */
sealed class JsUIEvent {
    object OpenNavigationDrawer : JsUIEvent()
    object Close : JsUIEvent()
    object PhotoPicker : JsUIEvent()

    /** The starter kit page finished; isSuccessful tells whether the kit was bought. */
    data class StarterKit(val isSuccessful: Boolean) : JsUIEvent()

    class SaveDocument(val bytes: ByteArray) : JsUIEvent()
    data class ShareBrochure(val text: String, val brochure: Brochure) : JsUIEvent()
    data class Log(val message: String) : JsUIEvent()
    data class DeeplinkNavigation(val destination: DeeplinkDestination) : JsUIEvent()
}
