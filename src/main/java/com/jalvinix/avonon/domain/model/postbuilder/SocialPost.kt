/*
 * Holds a post's summary and derives its state from two dates. A set first-share date marks it
 * shared. Otherwise a scheduled date marks it scheduled, and no scheduled date marks it a draft.
 * The companion invoke maps the repository's parameter names onto the constructor by position.
 */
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
     * Compares epoch milliseconds. Because isScheduled is required, the 0 fallback for a null date
     * never makes a draft or shared post overdue.
     */
    val isOverdue: Boolean
        get() = (scheduledDate?.time ?: 0) < System.currentTimeMillis() && isScheduled
    val isDraft: Boolean
        get() = scheduledDate == null && !isAlreadyShared
    val isScheduled: Boolean
        get() = scheduledDate != null && !isAlreadyShared
    val isAlreadyShared: Boolean
        get() = dateOfFirstShare != null

    /** The names the post repository builds it by. */
    companion object {
        operator fun invoke(
            id: String,
            content: String,
            thumbnailUri: Uri?,
            reminderDate: Date?,
            mediaType: MediaType,
            isMadeFromTemplate: Boolean,
            dateOfFirstShare: Date?,
            alternativeThumbnail: String?,
            socialPostType: PostType,
        ) = SocialPost(
            id, content, thumbnailUri, reminderDate, mediaType, isMadeFromTemplate, dateOfFirstShare,
            alternativeThumbnail, socialPostType
        )
    }
}
