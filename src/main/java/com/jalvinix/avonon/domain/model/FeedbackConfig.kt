/*
 * Bundles intervalDays, the feedbackEnabled flag and the feedbackOrder integer list as one value.
 */
package com.jalvinix.avonon.domain.model

data class FeedbackConfig(
    val intervalDays: Int,
    val feedbackEnabled: Boolean,
    val feedbackOrder: List<Int>
)
