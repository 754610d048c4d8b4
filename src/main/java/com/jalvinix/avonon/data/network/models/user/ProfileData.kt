/*
 * Holds profile and account figures that Gson maps from a network response; every property is
 * nullable, money amounts stay strings and two date fields are parsed into Date.
 */
package com.jalvinix.avonon.data.network.models.user

import java.util.Date
import com.google.gson.annotations.SerializedName

/**
 * Each property reads the JSON key of its own name except accountType, which reads acctTyp; the
 * last four have no default, so code that builds this must pass them.
 */
data class ProfileData(
    val apptDt: Date? = null,
    val avlCrdtAmt: String? = null,
    val currBalAmt: String? = null,
    val currSlsCmpgnNr: Int? = null,
    val currSlsYrNr: Int? = null,
    val email: String? = null,
    val frstNm: String? = null,
    val lastNm: String? = null,
    val maxCrdtAmt: String? = null,
    val outstOrdAmt: String? = null,
    val pastDueBalAmt: String? = null,
    val phoneNumber: String? = null,
    val phoneStdCd: String? = null,
    val pendngCrdtsAmt: String? = null,
    val pymtDueDt: Date? = null,
    val repPymtTyp: String? = null,
    @SerializedName("acctTyp") val accountType: String? = null,
    val allowMobileUpdate: Boolean? = null,
    val campaignEndDt: String? = null,
    val campaignRemainingDaysDisplay: Int? = null,
    val campaignEndDisplayDate: String? = null,
    val zoneId: String?,
    val loaNr: String?,
    val divisionId: String?,
    val regionId: String?
)
