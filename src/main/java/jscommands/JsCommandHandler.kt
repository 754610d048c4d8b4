package jscommands

/**
 * Written from JSInterfaceBinding (the interface was missing; app.webbridge.WebBridge implements
 * it): the JavaScript that delivers a command to the page.
 */
interface JsCommandHandler {
    fun toScript(jsCommand: JsCommand): String
}
