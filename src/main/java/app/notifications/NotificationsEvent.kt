package app.notifications

import com.jalvinix.avonon.domain.model.NotificationMessage
import notificationscreen.NotificationsScreenEvent

/**
 * Written from its callers (the NotificationsScreen* lambdas; the type was missing): what the
 * notifications screen sends up, one event per user action.
 */
sealed interface NotificationsEvent : NotificationsScreenEvent {
    object NavigateBack : NotificationsEvent

    object Retry : NotificationsEvent

    data class ItemClicked(val message: NotificationMessage) : NotificationsEvent

    data class ItemOpened(val message: NotificationMessage) : NotificationsEvent

    data class ItemToggled(val message: NotificationMessage) : NotificationsEvent

    data class ItemDeleteRequested(val message: NotificationMessage) : NotificationsEvent
}
