/*
 * Holds a postal address: four free-text lines plus city, postal code, country and province.
 */
package com.jalvinix.avonon.data.network.models.user

/**
 * Every field may be null and defaults to null.
 */
data class AddressData(
    val addrCityNm: String? = null,
    val addrLine1Txt: String? = null,
    val addrLine2Txt: String? = null,
    val addrLine3Txt: String? = null,
    val addrLine4Txt: String? = null,
    val addrZipCd: String? = null,
    val cntryCd: String? = null,
    val prvnc: String? = null,
)
