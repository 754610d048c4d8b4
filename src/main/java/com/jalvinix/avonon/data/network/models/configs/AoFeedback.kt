/*
 * Carries feedback settings as nullable strings plus a list of sorting entries.
 */
package com.jalvinix.avonon.data.network.models.configs

/**
 * Property names must match incoming keys exactly.
 */
data class AoFeedback (
    val cfg_enable_feedback: String?,
    val cfg_feedbackInterval_days: String?,
    val cfg_feedback_reason1: String?,
    val cfg_feedback_reason2: String?,
    val cfg_feedback_reason3: String?,
    val cfg_feedback_reason4: String?,
    val cfg_feedback_sorting: List<String>
)
