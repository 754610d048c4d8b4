/*
 * Each entry pairs a type string and a count with a CallToActionDTO.
 */
package com.jalvinix.avonon.data.network.models.dashboard.v2.repInfo

import com.jalvinix.avonon.data.network.models.CallToActionDTO

data class CampaignSectionDto(
    val count: Int,
    val cta: CallToActionDTO,
    val type: String
)
