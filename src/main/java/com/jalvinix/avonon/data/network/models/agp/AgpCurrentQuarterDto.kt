/*
 * Current quarter's name, achieved amount, last update time and sales-to-maintain details, all
 * nullable.
 */
package com.jalvinix.avonon.data.network.models.agp

import java.util.Date

data class AgpCurrentQuarterDto(
    val name: String?,
    val achievedAmount: Float?,
    val lastUpdate: Date?,
    val salesToMaintain: AgpSalesToMaintainDto?
)
