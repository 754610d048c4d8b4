/*
 * Describes one entry of AgpDetailsResponse.levels; every field except name defaults to null, so
 * constructors may omit them.
 */
package com.jalvinix.avonon.data.network.models.agp

data class AgpLevelDto(
    val name: String,
    val range: RangeDto? = null,
    val progressTillNextLevel: Float? = null,
    val discount: String? = null,
    val current: Boolean? = null,
    val image: String? = null,
    val content: List<AgpLevelBenefitDto>? = null,
    val first: Boolean? = null,
    val last: Boolean? = null
)
