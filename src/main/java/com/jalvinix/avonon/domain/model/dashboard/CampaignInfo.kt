/*
 * Campaign summary for the dashboard: a sales total, two flags, and its ordered sections.
 */
package com.jalvinix.avonon.domain.model.dashboard

/**
 * With no arguments, totalSales is 5696.2 and sections lists AvonShop, AvonBrochure and
 * SavedOrder, in that order.
 */
data class CampaignInfo(
    val totalSales: Float? = 5696.2f,
    val isTooltipEnabled: Boolean = false,
    val brochurePendingOrdersAvailable: Boolean = true,
    val sections: List<CampaignSectionInfo> = listOf(
        CampaignSectionInfo(
            type = CampaignSectionType.AvonShop,
        ),
        CampaignSectionInfo(
            type = CampaignSectionType.AvonBrochure,
        ),
        CampaignSectionInfo(
            type = CampaignSectionType.SavedOrder,
        ),
    )
)
