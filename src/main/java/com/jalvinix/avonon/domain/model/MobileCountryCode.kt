/*
 * Pairs a country name with its dialling code, defaulting to the United Kingdom and +44.
 */
package com.jalvinix.avonon.domain.model

class MobileCountryCode(
    val country: String = "United Kingdom",
    val code: String = "+44"
)
