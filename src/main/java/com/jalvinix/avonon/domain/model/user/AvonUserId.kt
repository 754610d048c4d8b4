/*
 * Pairs a user id with an account number; both are required and non-null.
 */
package com.jalvinix.avonon.domain.model.user

data class AvonUserId(
    val userId: String,
    val accountNumber: String
)
