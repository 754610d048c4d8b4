/*
 * Holds activity counts for brochures, videos and content with a total, and a date that may be
 * null.
 */
package com.jalvinix.avonon.data.network.models.vos

import java.util.Date

data class LastActivityResponse(
    val brochures: Int,
    val content: Int,
    val date: Date?,
    val total: Int,
    val videos: Int
)
