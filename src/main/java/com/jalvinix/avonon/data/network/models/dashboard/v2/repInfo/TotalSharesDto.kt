/*
 * Share counts per kind; total is a separate field, never summed from the others here.
 */
package com.jalvinix.avonon.data.network.models.dashboard.v2.repInfo

data class TotalSharesDto(
    val brochures: Int,
    val content: Int,
    val total: Int,
    val videos: Int
)
