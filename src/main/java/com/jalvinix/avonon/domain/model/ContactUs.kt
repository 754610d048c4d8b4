/*
 * Pairs a contact email with a phone number, both required non-null strings.
 */
package com.jalvinix.avonon.domain.model

data class ContactUs(
    val email: String,
    val phone: String
)
