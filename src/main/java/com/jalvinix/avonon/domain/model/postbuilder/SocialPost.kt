package com.jalvinix.avonon.domain.model.postbuilder

import android.net.Uri
import java.util.Date

data class SocialPost(
    val id: String,
    val message: String,
    val photoUri: Uri? = null,
    val scheduledDate: Date? = null,
    val mediaType: MediaType = MediaType.IMAGE,
    val isFromTemplate: Boolean,
    val dateOfFirstShare: Date?,
    val alternativeThumbnailUrl: String? = null,
    val postType: PostType,
) {
    /**
     * A null date never counts as overdue, because isScheduled needs a date. Shared posts are
     * never overdue.
     */
    val isOverdue: Boolean
        get() = (scheduledDate?.time ?: 0) < System.currentTimeMillis() && isScheduled
    /**
     * Draft and scheduled never overlap, and any shared post is neither.
     */
    val isDraft: Boolean
        get() = scheduledDate == null && !isAlreadyShared
    val isScheduled: Boolean
        get() = scheduledDate != null && !isAlreadyShared
    val isAlreadyShared: Boolean
        get() = dateOfFirstShare != null
}
