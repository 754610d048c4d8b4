/*
 * Wraps the msgList array; the list and its items may be null.
 */
package com.jalvinix.avonon.data.network.models.notifications

import com.google.gson.annotations.SerializedName as c_2

data class NotificationResponse(
    @c_2("msgList") val msgList: List<MsgListItem?>? = null
)
