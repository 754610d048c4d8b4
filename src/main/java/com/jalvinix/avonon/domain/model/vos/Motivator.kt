/*
 * Pairs an identifier with its text; equality compares both fields.
 */
package com.jalvinix.avonon.domain.model.vos

data class Motivator(
    val id: String,
    val text: String
)
