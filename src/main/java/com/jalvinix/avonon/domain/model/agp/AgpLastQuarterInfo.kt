/*
 * Summarizes a past quarter, and every field is nullable without defaults.
 */
package com.jalvinix.avonon.domain.model.agp

data class AgpLastQuarterInfo(
    val quarterName: String?,
    val levelAchieved: String?,
    val totalAwardSales: Float?
)
