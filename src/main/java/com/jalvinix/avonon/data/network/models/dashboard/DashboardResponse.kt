/*
 * Wraps the whole dashboard payload: its categories and one shared hashtags string.
 */
package com.jalvinix.avonon.data.network.models.dashboard

data class DashboardResponse(
    val dashboard: List<DashboardData>,
    val dshbrd_generic_hashtags: String
)
