/*
 * Campaign date, defaulting to creation time, plus campaign number and year strings.
 */
package com.jalvinix.avonon.domain.model.pendingorder

import java.util.Date

data class Campaign(
    val date: Date? = Date(),
    val campaignNumber: String = "C03",
    val campaignYear: String = "C03"
)
