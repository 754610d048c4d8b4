/*
 * Holds a feedback date, which may be null, and whether the user rated in store.
 */
package com.jalvinix.avonon.data.network.models.user

data class UserFeedbackData(
    val feedbackDt: String?,
    val ratedInStore: Boolean
)
