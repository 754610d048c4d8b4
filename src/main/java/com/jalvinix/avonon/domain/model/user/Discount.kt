/*
 * Current and next discount levels as strings, each optional and defaulting to null.
 */
package com.jalvinix.avonon.domain.model.user

data class Discount(
    val currentPercentage: String? = null,
    val nextAmount: String? = null,
    val nextPercentage: String? = null
)
