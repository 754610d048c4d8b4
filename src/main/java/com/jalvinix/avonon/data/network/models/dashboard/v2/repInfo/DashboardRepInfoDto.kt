/*
 * Combines campaign and share data with an optional business block and inbox count.
 */
package com.jalvinix.avonon.data.network.models.dashboard.v2.repInfo

data class DashboardRepInfoDto(
    val campaign: CampaignInfoDto,
    val business: BusinessInfoDto?,
    val share: ShareInfoDto,
    val inboxCount: Int?

)
