/*
 * Holds one optional dashboard language value, mapped from JSON by Gson.
 */
package com.jalvinix.avonon.data.network.models.ssh

import com.google.gson.annotations.SerializedName as c_2

data class AvonliteDashboard(
    @c_2("cfg_dashboard_default_lang")
    val cfgDashboardDefaultLang: String? = null
)
