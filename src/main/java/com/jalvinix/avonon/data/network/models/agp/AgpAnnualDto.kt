/*
 * One yearly sales figure; both value and year are nullable.
 */
package com.jalvinix.avonon.data.network.models.agp

data class AgpAnnualDto(val value: Float?, val year: String?)
