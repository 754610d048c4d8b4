/*
 * Bundles ordering availability, pending order type, optional total sales and a list of
 * CampaignSectionDto entries.
 */
package com.jalvinix.avonon.data.network.models.dashboard.v2.repInfo

data class CampaignInfoDto(
    val orderingAvailable: Boolean,
    val pendingOrderType: String,
    val sections: List<CampaignSectionDto>,
    val totalSales: Double?
)
