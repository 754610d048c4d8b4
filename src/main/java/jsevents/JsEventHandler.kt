package jsevents

/**
 * Written from JSInterfaceBinding (the interface was missing; app.jsonbridge.JsonBridge implements
 * it): turns a page's bridge call into the event the web view screen handles.
 */
interface JsEventHandler {
    fun handle(action: JsEventAction): EditEmailViewState
}
