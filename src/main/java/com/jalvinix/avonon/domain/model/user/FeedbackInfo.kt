/*
 * Stores the last feedback date and a store-rating flag, defaulting to null and false.
 */
package com.jalvinix.avonon.domain.model.user

import java.util.Date

data class FeedbackInfo(
    val lastFeedbackDate: Date? = null,
    val ratedInStore: Boolean = false
)
