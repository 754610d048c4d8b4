/*
 * Holds a social post while it is being composed: text, hashtags, an optional attached link or
 * media, dates and template data. It converts the post to an Android Parcel and back. The parcel
 * constructor must read fields in the same order writeToParcel writes them, and Int flags mark
 * whether the optional media and template blocks are present. Derived properties pick the matching
 * AttachedUrl subtype out of attachedUrl and decide whether the post is complete enough to
 * publish.
 */
package com.jalvinix.avonon.domain.model.postbuilder

import android.os.Parcel
import android.os.Parcelable
import com.jalvinix.avonon.domain.model.mas.MasProduct
import com.jalvinix.avonon.domain.model.ssh.Brochure
import java.util.ArrayList
import java.util.Date

data class PendingSocialPost(
    var text: String = "",
    var hashtags: List<Hashtag> = emptyList(),
    var attachedUrl: AttachedUrl? = null,
    var reminderDate: Date? = null,
    var attachedMedia: AttachedMedia? = null,
    val templateData: PostTemplateData? = null,
    val dateOfFirstShare: Date? = null,
    val alternativeThumbnailUrl: String? = null,
    val postType: PostType = PostType.SocialPost,
    var wmnSlug: String? = null
) : Parcelable {

    /**
     * Attached media decides first. Without media, a link with a YouTube video id counts as VIDEO,
     * and anything else, including no link at all, falls back to IMAGE.
     */
    fun resolveMediaType(): MediaType {
        val localMediaType = attachedMedia?.mediaType
        if (localMediaType != null) { return localMediaType }

        val link = attachedUrl
        val isYoutubeLink = link?.getYouTubeVideoId() != null
        if (isYoutubeLink) { return MediaType.VIDEO }

        return MediaType.IMAGE
    }

    /**
     * This getter and the three after it return a payload only when attachedUrl is that exact
     * subtype, otherwise null; for example, a CustomUrl gives a null brochure but a non-null
     * customUrl.
     */
    val brochure: Brochure?
        get() = attachedUrl?.let { attachedUrl ->
            if (attachedUrl is AttachedUrl.BrochureUrl) {
                attachedUrl.brochure
            } else {
                null
            }
        }

    val masProduct: MasProduct?
        get() = attachedUrl?.let { attachedUrl ->
            if (attachedUrl is AttachedUrl.MasProductUrl) {
                attachedUrl.masProduct
            } else {
                null
            }
        }


    val customUrl
        get() = attachedUrl?.let { attachedUrl ->
            if (attachedUrl is AttachedUrl.CustomUrl) {
                attachedUrl.url
            } else {
                null
            }
        }

    val masUrl
        get() = attachedUrl?.let { attachedUrl ->
            if (attachedUrl is AttachedUrl.MasGenericUrl) {
                attachedUrl.url
            } else {
                null
            }
        }

    /**
     * Any one of these is enough: non-blank text, attached media, or a non-blank link. A post with
     * only hashtags gives false.
     */
    val canBePublishedOrSaved
        get() = (text.isNotBlank() || attachedMedia != null) || linkToDisplay?.isNotBlank() == true

    /**
     * All four are required here, including at least one hashtag, so this is stricter than
     * canBePublishedOrSaved.
     */
    val canBePublishedViaTutorial
        get() = text.isNotBlank() &&
                attachedMedia != null &&
                linkToDisplay?.isNotBlank() == true &&
                hashtags.isNotEmpty()

    val linkToDisplay
        get() = attachedUrl?.link

    constructor(parcel: Parcel) : this(
        parcel.readString() as String,
        ArrayList<Hashtag>().apply {
            // Hashtags are stored as a count followed by that many inline entries, which mirrors
            // writeToParcel.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(Hashtag(parcel))
            }
        },
        parcel.readParcelable(PendingSocialPost::class.java.classLoader),
        parcel.readSerializable() as Date?,
        if (parcel.readInt() != 0) AttachedMedia.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) PostTemplateData(parcel) else null,
        parcel.readSerializable() as Date?,
        parcel.readString(),
        postType = PostType.valueOf(parcel.readString() as String),
        wmnSlug = parcel.readString()
    )

    /**
     * The write order defines the parcel layout. Any change must be mirrored in the parcel
     * constructor, or every later field is read from the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeInt(hashtags.size)
        hashtags.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeParcelable(attachedUrl, flags)
        parcel.writeSerializable(reminderDate)
        val localAttachedMedia = attachedMedia

        // A 1/0 flag comes before the media so the reader knows whether to call
        // AttachedMedia.CREATOR.
        if (localAttachedMedia != null) {
            parcel.writeInt(1)
            localAttachedMedia.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }

        val localTemplateData = templateData

        if (localTemplateData != null) {
            parcel.writeInt(1)
            localTemplateData.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeSerializable(dateOfFirstShare)
        parcel.writeString(alternativeThumbnailUrl)
        // The enum is stored by name and read back with PostType.valueOf, so renaming a constant
        // breaks parcels that hold the old name.
        parcel.writeString(postType.name)
        parcel.writeString(wmnSlug)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PendingSocialPost> {
        override fun createFromParcel(parcel: Parcel): PendingSocialPost {
            return PendingSocialPost(parcel)
        }

        override fun newArray(size: Int): Array<PendingSocialPost?> {
            return arrayOfNulls(size)
        }

        /** As WmnViewModel builds a WMN draft: the caption is the text, the type the post type, the media the attached media. */
        operator fun invoke(
            caption: String,
            hashtags: List<Hashtag>,
            attachedUrl: AttachedUrl?,
            type: PostType,
            media: AttachedMedia?
        ) = PendingSocialPost(text = caption, hashtags = hashtags, attachedUrl = attachedUrl, attachedMedia = media, postType = type)
    }
}
