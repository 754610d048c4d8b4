package jsevents

/**
 * Written from JSInterfaceBinding (the class was missing): one call of the page on the "dcHandler"
 * bridge, with its raw argument.
 */
sealed class JsEventAction {
    /** exit(action): a null action is a plain close. */
    data class Exit(val action: String?) : JsEventAction()
    data class Open(val url: String) : JsEventAction()
    /** share(value): a JSON Payload of ShareContent. */
    data class Share(val value: String) : JsEventAction()
    object ShareImage : JsEventAction()
    /** saveImage(payload): a JSON Payload of ImageContent. */
    data class SaveImage(val payload: String) : JsEventAction()
}
