/*
 * Pairs a badge type with its value, both non-null strings.
 */
package com.jalvinix.avonon.data.network.models.configs.presentation

data class BadgeResponse(
    val type: String,
    val value: String
)
