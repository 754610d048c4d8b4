/*
 * Pairs two Double values, lat and long, with value-based equality.
 */
package com.jalvinix.avonon.domain.model

data class Location(
    val lat: Double,
    val long: Double
)
