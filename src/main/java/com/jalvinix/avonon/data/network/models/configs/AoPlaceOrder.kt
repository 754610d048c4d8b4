/*
 * Holds the single place-order switch, null when its key is absent.
 */
package com.jalvinix.avonon.data.network.models.configs

import com.google.gson.annotations.SerializedName as c_2

data class AoPlaceOrder (
    @c_2("cfg_enable_place_order") val cfgEnablePlaceOrder: String? = null,
)
