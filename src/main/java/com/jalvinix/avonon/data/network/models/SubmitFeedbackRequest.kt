/*
 * Feedback request whose fields are all optional and default to null.
 */
package com.jalvinix.avonon.data.network.models

data class SubmitFeedbackRequest(
    val ratedInStore: Boolean? = null,
    val feedbackDt: String? = null,
    val feedbackRsn: String? = null
) {

    fun toMap(): Map<String, SubmitFeedbackRequest> {
        // Wraps this request as the single value under the feedbackUpdate key.
        return mapOf("feedbackUpdate" to this)
    }
}
