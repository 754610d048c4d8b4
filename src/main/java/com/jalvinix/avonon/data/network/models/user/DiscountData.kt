/*
 * Holds discount figures that Gson maps from JSON: the current percentage, the amount needed to
 * reach the next level and that level's percentage, all as nullable strings.
 */
package com.jalvinix.avonon.data.network.models.user

import com.google.gson.annotations.SerializedName

data class DiscountData(
    @SerializedName("qualfDiscntPct")
    val currentPercentage: String? = null,
    @SerializedName("achvNextLvlAmt")
    val nextAmount: String? = null,
    @SerializedName("nextLvlDiscntPct")
    val nextPercentage: String? = null,
)
