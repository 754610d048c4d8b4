/*
 * Groups DeleteMsgListItem entries into one list that is nullable and null by default.
 */
package com.jalvinix.avonon.data.network.models.notifications

data class DeleteNotificationRequest(
    var msgList: List<DeleteMsgListItem>? = null
)
