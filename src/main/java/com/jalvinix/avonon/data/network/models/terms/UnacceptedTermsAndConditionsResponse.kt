/*
 * Terms entry whose fields are all nullable; seqNr is read from the JSON key seq_nr through c_2.
 */
package com.jalvinix.avonon.data.network.models.terms

import com.google.gson.annotations.SerializedName as c_2

data class UnacceptedTermsAndConditionsResponse(
    @field:c_2("seq_nr") val seqNr: Int?,
    val type: String?,
    val version: Int?,
    val content: String?,
)
