/*
 * Turns one raw content record into a SharingHubPost for display and download. Every getter calls
 * getType first, so the image URL, download URL, media type and type name all follow the same
 * classification.
 */
package com.jalvinix.avonon.data.network.models.ssh

import app.dateformat.ContentType
import extensions.extractYoutubeId
import extensions.youtubeThumbnailUrl
import com.jalvinix.avonon.domain.model.postbuilder.MediaType
import com.jalvinix.avonon.domain.model.ssh.SharingHubPost

/**
 * Only hashtags and thumbnail may be null. The getters treat an empty string in the other fields
 * as absent.
 */
data class Content(
    val ssh_content_desc: String,
    val ssh_content_image_url: String,
    val ssh_content_magnolia_url: String,
    val ssh_content_media_url: String,
    val ssh_content_seq: String,
    val ssh_content_hashtags: String?,
    val ssh_content_title: String,
    val ssh_content_type: String,
    val ssh_content_thumbnail_url: String? = null
) {
    /**
     * An image with a non-empty magnolia URL is treated as a brochure. Every other code goes
     * through ContentType.fromCode.
     */
    fun getType(): ContentType {
        return if (ssh_content_type == ContentType.IMAGE.code) {
            if (ssh_content_magnolia_url.isNotEmpty())
                ContentType.BROCHURE
            else
                ContentType.IMAGE
        } else
            ContentType.fromCode(ssh_content_type)
    }

    fun getImageUrl(): String {
        return when (getType()) {
            ContentType.VIDEO -> {
                // If the image URL is empty and no id can be extracted, the result is an empty
                // string.
                val id = ssh_content_media_url.extractYoutubeId()
                // Fall back to the YouTube thumbnail only when no image is given
                val image = if (ssh_content_image_url.isNotEmpty()) ssh_content_image_url else id?.youtubeThumbnailUrl().orEmpty()
                image
            }
            ContentType.IMAGE, ContentType.GIF -> {
                // For stills and GIFs the media URL takes priority, which reverses the order used
                // for video.
                if (ssh_content_media_url.isNotEmpty()) ssh_content_media_url else ssh_content_image_url
            }
            // A brochure shows its media URL as the picture, while getDownloadUrl returns its
            // magnolia URL.
            ContentType.BROCHURE -> ssh_content_media_url
            ContentType.MAS -> ssh_content_media_url
            else -> ""
        }
    }

    /**
     * Only video, brochure and MAS items get a download URL. Every other type returns an empty
     * string.
     */
    fun getDownloadUrl(): String = when (getType()) {
        ContentType.VIDEO -> ssh_content_media_url
        ContentType.BROCHURE, ContentType.MAS -> ssh_content_magnolia_url
        else -> ""
    }

    fun getMediaType(): MediaType = when (getType()) {
        ContentType.VIDEO -> MediaType.VIDEO
        ContentType.GIF -> MediaType.GIF
        else -> MediaType.IMAGE // brochure too
    }

    /**
     * GIF and any unlisted type give an empty name.
     */
    fun getTypeInName() = when (getType()) {
        ContentType.IMAGE -> "image"
        ContentType.VIDEO -> "video"
        ContentType.BROCHURE -> "brochure"
        ContentType.MAS -> "mas"
        else -> ""
    }

    /**
     * hashtags is split on bare commas without trimming, so "a, b" gives "a" and " b", and an
     * empty string gives one empty tag. Only null gives an empty list. youtubeId is extracted for
     * every type, not only video.
     */
    fun toDomain() = SharingHubPost(
        title = ssh_content_title,
        description = ssh_content_desc,
        imageUrl = getImageUrl(),
        type = getType().code,
        downloadUrl = getDownloadUrl(),
        youtubeId = ssh_content_media_url.extractYoutubeId(),
        mediaType = getMediaType(),
        typeInName = getTypeInName(),
        thumbnail = ssh_content_thumbnail_url,
        hashtags = ssh_content_hashtags?.split(",") ?: listOf()
    )
}
