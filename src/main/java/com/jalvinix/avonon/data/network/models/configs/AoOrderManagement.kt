/*
 * Holds the order hub, tracking and returns switches as nullable strings, with no defaults, so
 * Kotlin callers must pass all four.
 */
package com.jalvinix.avonon.data.network.models.configs

import com.google.gson.annotations.SerializedName as c_2

data class AoOrderManagement(
    @c_2("cfg_enable_order_mgmt_hub") val cfgEnableOrderMgmtHub: String?,
    @c_2("cfg_enable_order_tracking") val cfgEnableOrderTracking: String?,
    @c_2("cfg_enable_returns") val cfgEnableReturns: String?,
    @c_2("cfg_enable_returns_cta") val cfgEnableReturnsCta: String?,
)
