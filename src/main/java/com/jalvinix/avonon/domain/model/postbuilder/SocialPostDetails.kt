/*
 * Holds a full editable post and builds the text shared from it. Both message builders take the
 * link from getProductUrl. toPendingPost carries every field except id into a PendingSocialPost.
 * isYoutubeUrlFromFeed checks the attached link against the template's feed URL. Unlike
 * SocialPost, isScheduled here stays true for a shared post that still has a scheduled date.
 */
package com.jalvinix.avonon.domain.model.postbuilder

import com.jalvinix.avonon.domain.model.postbuilder.AttachedUrl_YouTubeKt.getYouTubeVideoId

import java.util.Date

data class SocialPostDetails(
    val id: String,
    val text: String,
    val hashtags: List<Hashtag>,
    val attachedUrl: AttachedUrl? = null,
    val scheduledDate: Date? = null,
    val attachedMedia: AttachedMedia? = null,
    val templateData: PostTemplateData? = null,
    val dateOfFirstShare: Date? = null,
    val postType: PostType,
    val wmnSlug: String?,
) {
    /** The names the post repository builds it by. */
    companion object {
        operator fun invoke(
            id: String,
            text: String,
            hashtags: List<Hashtag>,
            attachedUrl: AttachedUrl?,
            reminderDate: Date?,
            attachedMedia: AttachedMedia?,
            templateData: PostTemplateData?,
            dateOfFirstShare: Date?,
            spType: PostType,
            wmnSlug: String?,
        ) = SocialPostDetails(id, text, hashtags, attachedUrl, reminderDate, attachedMedia, templateData, dateOfFirstShare, spType, wmnSlug)
    }

    /**
     * A null link leaves the third line empty, the same as passing withUrl false.
     */
    fun getMessage(withUrl: Boolean = true): String {
        // Always three lines: text, the hashtags joined with " ", then the URL. Without the URL,
        // the trailing newline stays.
        return "$text\n${
            hashtags.joinToString()
        }\n${if (withUrl) getProductUrl() ?: "" else ""}"
    }

    val isScheduled: Boolean
        get() = scheduledDate != null

    val isAlreadyShared: Boolean
        get() = dateOfFirstShare != null

    fun toPendingPost() =
        PendingSocialPost(
            text,
            hashtags,
            attachedUrl,
            scheduledDate,
            attachedMedia,
            templateData,
            dateOfFirstShare,
            postType = postType,
            wmnSlug = wmnSlug
        )

    /**
     * Returns only the link, with no text or hashtags, and an empty string when withUrl is false
     * or no link is attached.
     */
    fun getMessageForYoutubeShare(withUrl: Boolean = true) =
        if (withUrl) getProductUrl() ?: "" else ""

    fun getProductUrl(): String? {
        return attachedUrl?.link
    }

    /**
     * True only when an attached link exists, the template has a feed URL, both strings are equal
     * and the link yields a YouTube video id; any missing piece gives false.
     */
    fun isYoutubeUrlFromFeed(): Boolean {
        return attachedUrl?.let { it.link?.let { url ->
            templateData?.let { postTemplateData ->
                postTemplateData.url?.let { feedUrl ->
                    url == feedUrl && getYouTubeVideoId(AttachedUrl.CustomUrl(url)) != null
                }
            }
        } } ?: false
    }
}
