/*
 * Groups the required current quarter with optional last-quarter, level-calculation-date and
 * rewards data.
 */
package com.jalvinix.avonon.domain.model.agp

import java.util.Date

data class AgpDetails(
    val currentQuarter: AgpCurrentQuarterInfo,
    val lastQuarter: AgpLastQuarterInfo?,
    val newLevelCalculationDate: Date?,
    val pointsAndRewards: PointsAndRewards?,
)
