/*
 * Bundles what one dashboard shows; only businessInfo may be null, and elements keep their order.
 */
package com.jalvinix.avonon.domain.model.dashboard

data class DashboardContent(
    val sharedContentInfo: SharedContentInfo,
    val campaignInfo: CampaignInfo,
    val businessInfo: BusinessInfo?,
    val elements: List<DashboardElement>,
    val inboxCount: Int
)
