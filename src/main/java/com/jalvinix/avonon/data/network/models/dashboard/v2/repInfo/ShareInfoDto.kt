/*
 * Wraps a single TotalSharesDto that holds share counts by content kind.
 */
package com.jalvinix.avonon.data.network.models.dashboard.v2.repInfo

data class ShareInfoDto(
    val totalShares: TotalSharesDto
)
