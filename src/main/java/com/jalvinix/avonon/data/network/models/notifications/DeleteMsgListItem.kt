/*
 * One message entry whose nullable, null-defaulted properties are mapped by SerializedName,
 * imported as c_2, to snake_case JSON keys.
 */
package com.jalvinix.avonon.data.network.models.notifications

import com.google.gson.annotations.SerializedName as c_2

data class DeleteMsgListItem(
    @c_2("inbox_id")
    var inboxId: Int? = null,
    @c_2("deleted_ind")
    var deletedInd: Int? = null,
    @c_2("ntfctn_typ")
    var ntfctnTyp: String? = null
)
