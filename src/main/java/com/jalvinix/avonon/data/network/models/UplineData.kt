/*
 * Holds seven nullable upline fields, each defaulting to null, so any of them may be absent.
 */
package com.jalvinix.avonon.data.network.models

data class UplineData(
    val uplineAcctNr: Int? = null,
    val uplineEmail: String? = null,
    val uplineFrstNm: String? = null,
    val uplineLastNm: String? = null,
    val uplineMobPhonNr: String? = null,
    val uplineMobStdCd: String? = null,
    val uplineTyp: String? = null
)
