/*
 * Holds general app settings read from config JSON: the recommended and minimum supported versions
 * for Android and iOS, plus date, time and full-date format strings. Each field is a nullable
 * string that defaults to null, and each annotation maps a JSON key onto a camel-case property.
 */
package com.jalvinix.avonon.data.network.models.configs

import com.google.gson.annotations.SerializedName as c_2

data class AoSettings(
    @field:c_2("cfg_android_min_suprtd_ver")
    val cfgAndroidMinSuprtdVer: String? = null,
    @field:c_2("cfg_android_ver_recommended")
    val cfgAndroidVerRecommended: String? = null,
    @field:c_2("cfg_ios_ver_recommended")
    val cfgIosVerRecommended: String? = null,
    @field:c_2("cfg_ios_min_suprtd_ver")
    val cfgIosMinSuprtdVer: String? = null,
    @field:c_2("cfg_date_format")
    val dateFormat: String? = null,
    @field:c_2("cfg_time_format")
    val timeFormat: String? = null,
    @field:c_2("cfg_date_format_full")
    val dateFormatFull: String? = null
)
