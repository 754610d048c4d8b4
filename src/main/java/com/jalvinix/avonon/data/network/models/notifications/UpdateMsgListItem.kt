package com.jalvinix.avonon.data.network.models.notifications

import com.google.gson.annotations.SerializedName as c_2

/**
 * This class used to update Notification's readStatus
 */
data class UpdateMsgListItem(
    @c_2("inbox_id") var inboxId: Int? = null,
    @c_2("ntfctn_typ") var ntfctnTyp: String? = null,
    @c_2("viewed_ind") var viewedInd: Int? = null
)
