/*
 * Top-level response whose discount object Gson maps into DiscountData, staying null when absent.
 */
package com.jalvinix.avonon.data.network.models.user

import com.google.gson.annotations.SerializedName

data class DiscountResponse(
    @SerializedName("discount")
    val discount: DiscountData? = null
)
