/*
 * Sharing visibility flags and a campaign limit; every value defaults to false or zero.
 */
package com.jalvinix.avonon.domain.model

data class SharingActivityConfig(
    val isShareActivityVisible: Boolean = false,
    val isMarketTabEnabled: Boolean = false,
    val maxNumberOfCampaigns: Int = 0,
    val hideMetaSharing: Boolean = false,
)
