package notificationscreen

import com.jalvinix.avonon.domain.model.NotificationMessage

/**
 * Written from its caller (NotificationsFragment.handleEvent; the type was missing): the one-shot
 * events NotificationsViewModel sends to its fragment.
 */
sealed class NotificationsEvent {
    object Back : NotificationsEvent()

    data class OpenDetail(val message: NotificationMessage) : NotificationsEvent()

    data class ShowDeleteConfirmation(val message: NotificationMessage) : NotificationsEvent()
}
