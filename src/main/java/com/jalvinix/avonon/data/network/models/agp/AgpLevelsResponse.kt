/*
 * Response wrapper holding the full list of level entries returned together.
 */
package com.jalvinix.avonon.data.network.models.agp

data class AgpLevelsResponse(
    val levels: List<AgpLevelDto>
)
