/*
 * Holds the rep-contract flag as text; the annotation maps its JSON key onto a camel-case
 * property.
 */
package com.jalvinix.avonon.data.network.models.configs

import com.google.gson.annotations.SerializedName as c_2

data class AoRepContract(
    @field:c_2("cfg_enable_repContract")
    val enableRepContract: String?
)
