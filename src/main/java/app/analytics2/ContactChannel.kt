/*
 * A closed set of contact channels, each carrying a fixed text label.
 */
package app.analytics2

sealed class ContactChannel(val label: String) {
    object CallChannel : ContactChannel("call")
    object EmailChannel : ContactChannel("email")
    object ChatChannel : ContactChannel("chat")
}
