/*
 * Wraps one nullable string; @c_2 reads it from a JSON key named differently from the property.
 */
package com.jalvinix.avonon.data.network.models.configs

import com.google.gson.annotations.SerializedName as c_2

data class AoDiscount(
    @c_2("cfg_enable_myDiscount")
    val enableDiscount: String?
)
