/*
 * Describes one input field: its texts, string-typed length limits, and optional country codes and
 * regex formats.
 */
package com.jalvinix.avonon.data.network.models.signup

import com.google.gson.annotations.SerializedName as c_2

/**
 * Gson fills mobilePhoneStdCodes from "mobilePhoneStdCodes" or from "mobileStdCodes"; format
 * defaults to null when Kotlin code omits it.
 */
data class FieldDto(
    val errorMsg: String,
    val hint: String,
    val maxLength: String,
    val minLength: String,
    @field:c_2(
        value = "mobilePhoneStdCodes",
        alternate = ["mobileStdCodes"]
    )
    val mobilePhoneStdCodes: List<CountryCodeDto>?,
    val title: String,
    val type: String,
    val format: List<FieldFormatDto>? = null
)
