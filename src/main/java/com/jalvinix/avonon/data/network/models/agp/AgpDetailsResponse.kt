/*
 * Aggregates current quarter, levels, sales, previous quarter and rewards; only currentQuarter and
 * levels are declared non-null.
 */
package com.jalvinix.avonon.data.network.models.agp

import java.util.Date

data class AgpDetailsResponse(
    val currentQuarter: AgpCurrentQuarterDto,
    val levels: List<AgpLevelDto>,
    val sales: AgpAnnualsDto?,
    val previousQuarter: AgpPreviousQuarterDto?,
    val newLevelAchievedDate: Date?,
    val nextLevelSalesAmount: String?,
    val pointsAndRewards: PointsAndRewardsDto?
)
