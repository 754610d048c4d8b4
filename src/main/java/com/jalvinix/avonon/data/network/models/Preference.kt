/*
 * Describes a device (platform, make, model, app and platform versions, locale, token) plus its
 * user preference list; SerializedName pins each abbreviated JSON key, and every field is nullable
 * with a null default, so partial payloads still map.
 */
package com.jalvinix.avonon.data.network.models

import com.google.gson.annotations.SerializedName

data class Preference(
    @SerializedName("pltfrmNm") val pltfrmNm: String? = null,
    @SerializedName("devcId") val devcId: String? = null,
    @SerializedName("userPrfrncList") val userPrfrncList: List<UserPrfrncListItem>? = null,
    @SerializedName("devcMakeTxt") val devcMakeTxt: String? = null,
    @SerializedName("devcMdlTxt") val devcMdlTxt: String? = null,
    @SerializedName("aplctnVerTxt") val aplctnVerTxt: String? = null,
    @SerializedName("devcLcleCd") val devcLcleCd: String? = null,
    @SerializedName("pltfrmVerTxt") val pltfrmVerTxt: String? = null,
    @SerializedName("devcToknTxt") val devcToknTxt: String? = null
)
