/*
 * Gson binds the business, campaign and share fields to the same-named JSON keys; business is
 * non-null here, unlike in DashboardRepInfoDto.
 */
package com.jalvinix.avonon.data.network.models.dashboard.v2.repInfo

import com.google.gson.annotations.SerializedName as c_2

data class RepInfoResponse(
    @c_2("business")
    val business: BusinessInfoDto,
    @c_2("campaign")
    val campaign: CampaignInfoDto,
    @c_2("share")
    val share: ShareInfoDto,

    )
