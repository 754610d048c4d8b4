/*
 * Holds two strings that Gson fills from the JSON keys landing_page and type.
 */
package com.jalvinix.avonon.data.network.models.dashboard.v2.repInfo

import com.google.gson.annotations.SerializedName as c_2

data class BottomBarCtaDto(
    @c_2("landing_page")
    val landingPage: String,
    @c_2("type")
    val type: String
)
