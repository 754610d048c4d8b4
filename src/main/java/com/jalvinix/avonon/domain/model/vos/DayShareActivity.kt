/*
 * Holds one date's share counts, as a total and split by type.
 */
package com.jalvinix.avonon.domain.model.vos

import java.util.Date

data class DayShareActivity(
    val totalCount: Int,
    val brochures: Int,
    val videos: Int,
    val content: Int,
    val date: Date
)
