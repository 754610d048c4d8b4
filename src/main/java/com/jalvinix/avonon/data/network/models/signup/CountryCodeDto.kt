/*
 * Pairs a dialing code with its country name, as listed by FieldDto.
 */
package com.jalvinix.avonon.data.network.models.signup

data class CountryCodeDto(
    val code: String,
    val country: String
)
