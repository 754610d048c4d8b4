/*
 * One returns step; Gson reads seqNr from the JSON key "seq_nr".
 */
package com.jalvinix.avonon.data.network.models.returns

import com.google.gson.annotations.SerializedName as c_2

data class Step(
    @field:c_2("seq_nr")
    val seqNr: String,
    val content: String
)
