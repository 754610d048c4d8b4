/*
 * Pairs a country code with a city name as one immutable value.
 */
package com.jalvinix.avonon.domain.model.user

data class WmnAddress(val countryCode: String, val cityName: String)
