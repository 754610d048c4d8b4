/*
 * Sales-to-maintain amount with its status; either may be null when missing.
 */
package com.jalvinix.avonon.data.network.models.agp

data class AgpSalesToMaintainDto(
    val amount: Float?,
    val status: String?
)
