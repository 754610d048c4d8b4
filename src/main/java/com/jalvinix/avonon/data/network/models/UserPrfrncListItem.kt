/*
 * Pairs two nullable strings, bound by Gson to the keys optInInd and prfrncCd, both defaulting to
 * null.
 */
package com.jalvinix.avonon.data.network.models

import com.google.gson.annotations.SerializedName

data class UserPrfrncListItem(
    @SerializedName("optInInd")
    val optInInd: String? = null,
    @SerializedName("prfrncCd")
    val prfrncCd: String? = null
)
