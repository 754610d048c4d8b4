package jsevents

import com.jalvinix.avonon.presentation.screens.webview.jsbinding.events.JsUIEvent

/** JSInterfaceBinding imports the web view's UI event under this name. */
typealias EditEmailViewState = JsUIEvent
