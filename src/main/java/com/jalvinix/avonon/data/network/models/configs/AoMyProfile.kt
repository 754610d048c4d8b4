/*
 * Holds the profile switches; the two unannotated update flags match JSON keys spelled exactly
 * like their property names.
 */
package com.jalvinix.avonon.data.network.models.configs

import com.google.gson.annotations.SerializedName as c_2

data class AoMyProfile(
    @c_2("cfg_enable_myProfile") val cfgEnableMyProfile: String? = null,
    @c_2("cfg_enable_personalInfo") val cfgEnablePersonalInfo: String? = null,
    val cfg_enable_updateEmail: String? = null,
    val cfg_enable_updateMobile: String? = null
)
