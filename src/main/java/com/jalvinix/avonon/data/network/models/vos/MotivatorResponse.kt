/*
 * Pairs a motivator's identifier with its text; neither field may be null.
 */
package com.jalvinix.avonon.data.network.models.vos

data class MotivatorResponse(
    val motivator_id: String,
    val motivator_text: String
)
