/*
 * Models the notifications screen as loading, empty, or a loaded list that counts its unviewed
 * entries.
 */
package app.notifications

import com.jalvinix.avonon.domain.model.NotificationMessage

sealed interface NotificationsState {

    object Loading : NotificationsState

    object Empty : NotificationsState

    data class Loaded(
        val notifications: List<NotificationMessage> = emptyList(),
        val isLoading: Boolean = false,
    ) : NotificationsState {
        /**
         * Computed once, when the Loaded instance is built, from the entries whose isViewed is
         * false.
         */
        val unreadCount = notifications.count { !it.isViewed }
    }
}
