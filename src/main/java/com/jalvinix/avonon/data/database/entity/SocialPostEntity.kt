/*
 * Stores a pending social post as a flat record of strings and timestamps, and converts it to and
 * from the domain post. copyFromPost builds a new record from a PendingSocialPost but keeps this
 * record's id and template fields. getAttachedMedia rebuilds the media object from the stored
 * strings, and resolveThumbnailUri picks a preview from that media or from a custom YouTube link.
 * shouldResetDoneStatus checks an edited post for text or reminder changes.
 */
package com.jalvinix.avonon.data.database.entity

import android.net.Uri
import androidx.core.net.toUri
import app.extensions.StringKt.youtubeThumbnailUrl
import com.jalvinix.avonon.domain.model.postbuilder.AttachedMedia
import com.jalvinix.avonon.domain.model.postbuilder.AttachedUrl
import com.jalvinix.avonon.domain.model.postbuilder.MediaType
import com.jalvinix.avonon.domain.model.postbuilder.PendingSocialPost
import com.jalvinix.avonon.domain.model.postbuilder.PostType
import com.jalvinix.avonon.domain.model.postbuilder.AttachedUrl_YouTubeKt.getYouTubeVideoId
import java.util.Date

data class SocialPostEntity(
    var text: String = "",
    var hashtags: List<String> = emptyList(),
    var reminderTimestamp: Long? = null,
    var mediaType: MediaType = MediaType.IMAGE,
    var mediaUri: String? = null,
    var remoteMediaUri: String? = null,
    var editableMediaUri: String? = null,
    var dateOfFirstShare: Date? = null,
    var frameName: String? = null,
    var alternativeThumbnailUrl: String? = null,
    var socialPostType: PostType = PostType.SocialPost,
    var wmnSlug: String? = null,
) {
    // Not part of equals/hashCode/copy; carried over by copyFromPost where needed
    var id: Long = 0
    /**
     * copyFromPost does not set customUrl, masProductId, masUrl or brochureId, so they are null in
     * the record it returns.
     */
    var customUrl: String? = null
    var title: String? = null
    var secondaryMediaUri: String? = null
    var templateTitle: String? = null
    var isMadeFromTemplate: Boolean = false
    var templateUrl: String? = null
    var masProductId: String? = null
    var masUrl: String? = null
    var brochureId: String? = null

    fun copyFromPost(post: PendingSocialPost): SocialPostEntity {
        val media = post.attachedMedia
        val currentPost = copy(
            text = post.text,
            hashtags = post.hashtags.map { it.value },
            reminderTimestamp = post.reminderDate?.time,
            mediaType = post.resolveMediaType(),
            mediaUri = media?.mediaUri?.toString(),
            editableMediaUri = media?.editableMediaUri?.toString(),
            dateOfFirstShare = post.dateOfFirstShare,
            frameName = media?.frameName,
            remoteMediaUri = media?.remoteMediaUri,
            alternativeThumbnailUrl = post.alternativeThumbnailUrl,
            socialPostType = post.postType,
            wmnSlug = post.wmnSlug,
        )
        // These are body properties, so they are set after copy(); a null attachedMedia clears
        // them.
        currentPost.title = media?.title
        currentPost.secondaryMediaUri = media?.secondaryMediaUri?.toString()
        // Id and template fields come from this record, not from the post, so the result keeps the
        // same identity.
        currentPost.id = this.id
        currentPost.templateTitle = this.templateTitle
        currentPost.isMadeFromTemplate = this.isMadeFromTemplate
        currentPost.templateUrl = this.templateUrl
        return currentPost
    }

    /**
     * Returns null when mediaUri is null. A missing secondary or editable URI falls back to
     * mediaUri; with only mediaUri "a", all three URIs are "a".
     */
    fun getAttachedMedia() = mediaUri?.let {
        AttachedMedia(
            mediaType = mediaType,
            mediaUri = it.toUri(),
            secondaryMediaUri = secondaryMediaUri?.toUri() ?: it.toUri(),
            remoteMediaUri = remoteMediaUri,
            editableMediaUri = editableMediaUri?.toUri() ?: it.toUri(),
            frameName = frameName,
            title = title,
        )
    }

    fun resolveThumbnailUri() : Uri? {
        val customVideoId = customUrl?.let { getYouTubeVideoId(AttachedUrl.CustomUrl(it)) }
        val customVideoUrl = customVideoId?.let { youtubeThumbnailUrl(it) }
        return when (mediaType) {
            // A video gets a thumbnail only when customUrl yields a YouTube id; otherwise the
            // result is null even if mediaUri is set.
            MediaType.VIDEO -> customVideoUrl?.let { Uri.parse(it) }
            else -> getAttachedMedia()?.mediaUri
        }
    }

    /**
     * The reminder is compared in epoch milliseconds, and null on both sides counts as unchanged;
     * hashtag or media edits don't trigger a reset.
     */
    fun shouldResetDoneStatus(post: PendingSocialPost): Boolean {
        return text != post.text || reminderTimestamp != post.reminderDate?.time
    }
}
