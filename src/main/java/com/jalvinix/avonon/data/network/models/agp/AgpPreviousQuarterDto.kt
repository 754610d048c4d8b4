/*
 * Previous-quarter summary; every field is nullable, so absent values stay null.
 */
package com.jalvinix.avonon.data.network.models.agp

data class AgpPreviousQuarterDto(
    val name: String?,
    val totalAwardSales: String?,
    val levelAchievedName: String?
)
