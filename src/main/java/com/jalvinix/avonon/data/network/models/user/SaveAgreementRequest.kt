/*
 * Records acceptance of an agreement as a Gson body: the date, an accepted flag, the type and the
 * version number, all required.
 */
package com.jalvinix.avonon.data.network.models.user

import com.google.gson.annotations.SerializedName as JsonField

data class SaveAgreementRequest(
    @JsonField("agrmntAcptdDt")
    val agrmntAcptdDt: String,

    @JsonField("agrmntAcptdInd")
    val agrmntAcptdInd: Boolean,

    @JsonField("agrmntTyp")
    val agrmntTyp: String,

    @JsonField("agrmntVerNr")
    val agrmntVerNr: Int
)
