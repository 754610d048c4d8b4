package notificationscreen

/**
 * Written from its callers (the type was missing): what the notifications screen reports to
 * NotificationsViewModel.onEvent. The screen's own events (app.notifications.NotificationsEvent)
 * are all of this type.
 */
interface NotificationsScreenEvent
