package commands

/** WebViewFragment imports jscommands.JsCommand under this package. */
typealias JsCommand = jscommands.JsCommand
