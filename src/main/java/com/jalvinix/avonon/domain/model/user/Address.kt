/*
 * Value type for a postal address whose toString gives a short one-line summary.
 */
package com.jalvinix.avonon.domain.model.user

data class Address(
    val cityName: String?,
    val addressLine1: String?,
    val addressLine2: String?,
    val addressLine3: String?,
    val addressLine4: String?,
    val proviceName: String?,
    val countryCode: String?,
    val zipcode: String?
) {
    override fun toString(): String  = buildString {
        zipcode?.let {
            append("$it, ")
        }
        addressLine1?.let {
            append("$it, ")
        }
        cityName?.let {
            append("$it, ")
        }
        countryCode?.let {
            append("$it, ")
        }
    }
}
