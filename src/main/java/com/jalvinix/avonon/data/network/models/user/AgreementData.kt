/*
 * Describes one user agreement as mapped by Gson, where c_2 is SerializedName and pins each JSON
 * key.
 */
package com.jalvinix.avonon.data.network.models.user

import com.google.gson.annotations.SerializedName as c_2

/**
 * contractAcptdInd is a String, unlike the Boolean agrmntAcptdInd.
 */
data class AgreementData(
    @c_2("agrmntAcptdDt") val agrmntAcptdDt: String,
    @c_2("agrmntAcptdInd") val agrmntAcptdInd: Boolean,
    @c_2("agrmntTyp") val agrmntTyp: String,
    @c_2("agrmntVerNr") val agrmntVerNr: Int,
    @c_2("success") val success: Boolean? = null,
    @c_2("contractAcptdInd") val contractAcptdInd: String? = null,
)
