/*
 * Flattens a RemoteMessage into an AvonRemoteMessage, and for each field prefers the data map over
 * the notification block.
 */
package com.jalvinix.avonon.notifications

import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination
import com.google.firebase.messaging.RemoteMessage
import extensions.fromHtmlWithBoldLinks

class RemoteMessageMapper {
    companion object {
        fun toPayload(message: RemoteMessage): AvonRemoteMessage {
            val title = message.data["Title"] ?: message.notification?.title ?: ""
            // Both sources go through the same HTML parsing, so a notification body is formatted
            // like a data body; with neither present the body is empty.
            val body: CharSequence = message.data["Body"]?.fromHtmlWithBoldLinks()
                ?: message.notification?.body?.fromHtmlWithBoldLinks()
                ?: ""

            val deeplink = message.data["ClickAction"] ?: DeeplinkDestination.Dashboard.uri.toString()
            // A blank "ImageUrl" becomes null, the same as a missing one.
            val imageUrl = message.data["ImageUrl"]?.let {
                if (!it.isBlank()) it else null
            }

            return AvonRemoteMessage(
                title,
                body,
                deeplink,
                imageUrl,
                PendingOrderCountMapper.INSTANCE.mapToDomain(message.data)
            )
        }
    }
}
