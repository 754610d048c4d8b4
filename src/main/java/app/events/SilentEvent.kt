package app.events

/**
 * Written from its callers (the class was missing): a push that carries data and no visible
 * notification. PendingOrderCountMapper makes PendingOrderCount from the push data, and
 * MessagingServiceHandler passes it on to the EventChannel.
 */
sealed class SilentEvent : AppEvent() {
    data class PendingOrderCount(val count: Int) : SilentEvent()
}
