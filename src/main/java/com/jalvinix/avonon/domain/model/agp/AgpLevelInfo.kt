/*
 * Immutable data for one level: discount text, the sales Range it covers, nullable progress,
 * benefits, image, and achievement and order state; the default Range of 0 to 0 contains only
 * zero.
 */
package com.jalvinix.avonon.domain.model.agp

data class AgpLevelInfo(
    val name: String,
    val discount: String = "12%",
    val salesRange: Range = Range(0.0f, 0.0f),
    val progress: Float? = 0.0f,
    val benefits: List<AgpLevelBenefit> = emptyList(),
    val image: String = "",
    val isAchieved: Boolean = false,
    val orderState: AgpLevelOrderState = AgpLevelOrderState.Unspecified
)
