/*
 * Holds one inbox message parsed from JSON. Gson's SerializedName, imported as c_2, maps each key
 * to a property, and every nullable property stays null when its key is absent.
 */
package com.jalvinix.avonon.data.network.models.notifications

import com.jalvinix.avonon.data.network.models.Exclude
import com.google.gson.annotations.SerializedName as c_2

/**
 * Five properties are var and may change after parsing. isDeleted has no default, so every
 * constructor call must pass it.
 */
data class MsgListItem(
    @c_2("inbox_id")
    val inboxId: Int? = null,

    @c_2("msg_title")
    val msgTitle: String? = null,

    @c_2("purgeDate")
    val purgeDate: String? = null,

    @c_2("viewed_ind")
    var viewedInd: Int? = null,

    @c_2("deleted_ind")
    var deletedInd: Int? = null,

    @c_2("msg_action")
    val msgAction: String? = null,

    @c_2("msg_typ")
    val msgTyp: String? = null,

    @c_2("creat_ts")
    val creatTs: String? = null,

    @c_2("msg_content")
    var msgContent: String? = null,

    @c_2("ntfctn_typ")
    val ntfctnTyp: String? = null,

    @c_2("expiry_ts")
    val expiryTs: String? = null,

    @c_2("msg_id")
    val msgId: String? = null,

    @c_2("expiryDaysCount")
    val expiryDaysCount: String? = null,

    @c_2("msg_body_additional")
    val msgBodyAdditional: String? = null,

    @c_2("push_image")
    val images: String? = null,

    @Exclude
    var pushImage: PushImage? = null,

    @Exclude
    var isDeleted: Boolean
)
