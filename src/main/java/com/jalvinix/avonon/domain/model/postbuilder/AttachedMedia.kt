package com.jalvinix.avonon.domain.model.postbuilder

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class AttachedMedia(
    val mediaType: MediaType,
    val mediaUri: Uri,
    val secondaryMediaUri: Uri = Uri.EMPTY,
    val remoteMediaUri: String? = null,
    val editableMediaUri: Uri = Uri.EMPTY,
    val frameName: String? = null,
    val title: String? = null
    ) : Parcelable {
    /**
     * Unset secondary and editable URIs appear here as Uri.EMPTY, so the list always has three
     * entries.
     */
    val uris = listOf(mediaUri, secondaryMediaUri, editableMediaUri)

    /** The form the post image step builds it in: the image to publish is the secondary one. */
    constructor(
        mediaType: MediaType,
        mediaUri: Uri,
        publishUri: Uri,
        editableMediaUri: Uri,
        frameName: String?,
        title: String? = null,
    ) : this(mediaType, mediaUri, publishUri, null, editableMediaUri, frameName, title)

    fun isEditable(): Boolean {
        return mediaType != MediaType.GIF
    }

    /**
     * Every field must be written in the same order createFromParcel reads it. The enum is stored
     * by name, so renaming a MediaType constant stops older parcels from reading.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(mediaType.name)
            writeParcelable(mediaUri, flags)
            writeParcelable(secondaryMediaUri, flags)
            writeString(remoteMediaUri)
            writeParcelable(editableMediaUri, flags)
            writeString(frameName)
            writeString(title)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AttachedMedia> {
        override fun createFromParcel(parcel: Parcel): AttachedMedia {
            // valueOf throws IllegalArgumentException for an unknown name. The asserted URIs are
            // never null on write because their defaults are Uri.EMPTY.
            return AttachedMedia(
                mediaType = MediaType.valueOf(parcel.readString()!!),
                mediaUri = parcel.readParcelable(AttachedMedia::class.java.classLoader)!!,
                secondaryMediaUri = parcel.readParcelable(AttachedMedia::class.java.classLoader)!!,
                remoteMediaUri = parcel.readString(),
                editableMediaUri = parcel.readParcelable(AttachedMedia::class.java.classLoader)!!,
                frameName = parcel.readString(),
                title = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AttachedMedia?> {
            return arrayOfNulls(size)
        }

        /**
         * The names a post made from sharing hub content builds it by: the downloaded file is the
         * thumbnail, full size and remote copy; preUploadUrl is the source URL.
         */
        operator fun invoke(
            mediaType: MediaType,
            thumbnail: Uri,
            fullSize: Uri,
            preUploadUrl: String?,
            remoteUri: Uri,
            encodingData: Any?
        ) = AttachedMedia(mediaType, thumbnail, fullSize, preUploadUrl, remoteUri)

        /**
         * As WmnViewModel attaches a decorated WMN picture: the square picture is the media, the
         * Facebook-sized one the secondary media, the filtered original the editable one.
         */
        operator fun invoke(
            type: MediaType,
            identifier: Uri,
            decoratedMedia: Uri,
            originalMedia: Uri,
            frameId: String?,
            title: String?
        ) = AttachedMedia(
            mediaType = type,
            mediaUri = identifier,
            secondaryMediaUri = decoratedMedia,
            editableMediaUri = originalMedia,
            frameName = frameId,
            title = title
        )
    }


}
