/*
 * Pairs an optional value with an optional year, both defaulting to null.
 */
package com.jalvinix.avonon.domain.model.agp

data class AgpAnnualInfo(
    val value: Float? = null,
    val year: String? = null
)
