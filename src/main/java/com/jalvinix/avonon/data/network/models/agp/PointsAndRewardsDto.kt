/*
 * Points balance with a required call-to-action; only the balance may be null.
 */
package com.jalvinix.avonon.data.network.models.agp

import com.jalvinix.avonon.data.network.models.CallToActionDTO

data class PointsAndRewardsDto(
    val balance: String?,
    val cta: CallToActionDTO
)
