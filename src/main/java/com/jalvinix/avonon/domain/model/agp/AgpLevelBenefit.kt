/*
 * Pairs a benefit title with its list of content lines.
 */
package com.jalvinix.avonon.domain.model.agp

data class AgpLevelBenefit(
    val title: String,
    val content: List<String>
)
