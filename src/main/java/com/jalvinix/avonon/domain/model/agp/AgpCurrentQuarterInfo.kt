/*
 * Derives display state from the quarter's levels: the name of the first achieved level, whether
 * that level is ordered last, and a bar fill wrapped in AgpProgress. Each is recomputed on every
 * read, and progress assumes exactly three levels.
 */
package com.jalvinix.avonon.domain.model.agp

import java.util.Date
import logging.Logger

data class AgpCurrentQuarterInfo(
    val quarterName: String,
    val achievedSales: Float?,
    val lastUpdated: Date?,
    val levels: List<AgpLevelInfo>,
    val annuals: List<AgpAnnualInfo>?,
    val salesNeededForNextLevel: Float?,
    val salesToMaintainAmount: Float?,
    val salesToMaintainStatus: String?
) {
    val currentLevelName: String?
        get() = levels.firstOrNull { it.isAchieved }?.name

    val progress: AgpProgress?
        get() {
            // Any count other than three is logged and yields null, because the cases below assume
            // positions 0, 1 and 2.
            if (levels.size != 3) {
                Logger.instance.log("Invalid levels array size ${levels.size}")
                return null
            }

            val totalSales = achievedSales ?: 0f
            val isMinLevel = levels.firstOrNull()?.orderState == AgpLevelOrderState.First
            val isMaxLevel = levels.lastOrNull()?.orderState == AgpLevelOrderState.Last
            val levelNames = levels.map { it.name }
            // A missing sales figure counts as zero, so only negative sales take this early return
            // with an empty bar and index -1.
            if (totalSales < 0f) return AgpProgress(0f, levelNames, -1, isMinLevel, isMaxLevel)

            val achievedLevelIndex = levels.indexOfFirst { it.isAchieved }

            return when {
                achievedLevelIndex == -1 -> AgpProgress(0f, levelNames, achievedLevelIndex, isMinLevel, isMaxLevel)
                // The third level fills the bar completely without reading its own progress.
                achievedLevelIndex == 2 -> AgpProgress(1f, levelNames, achievedLevelIndex, isMinLevel, isMaxLevel)
                else -> {
                    val levelProgress = levels[achievedLevelIndex].progress ?: 0f
                    // The first level covers the lower half of the bar, the second level the upper half
                    val progress = if (achievedLevelIndex == 0) {
                        levelProgress / 2
                    } else {
                        // For example, the second level with progress 0.4 gives 0.4 / 2 + 0.5 =
                        // 0.7.
                        levelProgress / 2 + 0.5f
                    }

                    AgpProgress(progress, levelNames, achievedLevelIndex, isMinLevel, isMaxLevel)
                }
            }
        }

    val achievedMaxLevel: Boolean
        get() = levels.firstOrNull { it.isAchieved }?.orderState ==
            AgpLevelOrderState.Last

}
