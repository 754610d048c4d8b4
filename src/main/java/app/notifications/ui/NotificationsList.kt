package app.notifications.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.notifications.NotificationsState
import com.jalvinix.avonon.domain.model.NotificationMessage

/**
 * Written from its caller (NotificationsScreenStateContent; the list was missing): the unread
 * header with its mark-all-read action, then one row per message (title and text open it) with
 * its read toggle and delete actions. Unread rows are marked with a dot before the title.
 */
@Composable
fun NotificationsList(
    state: NotificationsState.Loaded,
    onItemClick: (NotificationMessage) -> Unit,
    onItemDelete: (NotificationMessage) -> Unit,
    onItemToggle: (NotificationMessage) -> Unit,
    onItemOpen: (NotificationMessage) -> Unit,
    onMarkAllRead: () -> Unit
) {
    Column {
        NotificationsListHeaderKt.NotificationsListHeader(Modifier, state.unreadCount, onMarkAllRead, currentComposer, 0, 0)
        for (message in state.notifications) {
            Column(modifier = Modifier.clickable { onItemClick(message) }) {
                Text(text = (if (message.isViewed) "" else "• ") + message.title.orEmpty())
                Text(text = message.content)
            }
            Row {
                TextButton(onClick = { onItemOpen(message) }) { Text(text = "Open") }
                TextButton(onClick = { onItemToggle(message) }) { Text(text = if (message.isViewed) "Mark unread" else "Mark read") }
                TextButton(onClick = { onItemDelete(message) }) { Text(text = "Delete") }
            }
        }
    }
}
