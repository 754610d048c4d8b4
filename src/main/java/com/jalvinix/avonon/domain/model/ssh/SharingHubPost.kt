/*
 * Describes one sharing-hub post and makes it Parcelable by hand. writeToParcel writes all ten
 * fields in declaration order, and CREATOR reads them back in that same order, so the two methods
 * must change together.
 */
package com.jalvinix.avonon.domain.model.ssh

import android.os.Parcel
import android.os.Parcelable

import app.dateformat.ContentType

import com.jalvinix.avonon.domain.model.postbuilder.MediaType

data class SharingHubPost(
    val title: String,
    val description: String,
    val imageUrl: String?,
    val type: String,
    val downloadUrl: String,
    val youtubeId: String?,
    val mediaType: MediaType,
    val typeInName: String,
    val thumbnail: String? = null,
    val hashtags: List<String> = emptyList()
) : Parcelable {

    /**
     * A blank thumbnail counts as missing, so an empty-string thumbnail falls back to imageUrl,
     * which may itself be null.
     */
    fun getListImageUrl() = if (thumbnail.isNullOrBlank()) imageUrl else thumbnail

    /**
     * The raw type string is kept as is and converted to ContentType on each call.
     */
    fun getContentType(): ContentType? = ContentType.fromCode(type)

    fun getMessage() = description

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(imageUrl)
        parcel.writeString(type)
        parcel.writeString(downloadUrl)
        parcel.writeString(youtubeId)
        // Stored by enum name, and createFromParcel rebuilds it with valueOf, so a name that
        // MediaType does not know makes reading throw.
        parcel.writeString(mediaType.name)
        parcel.writeString(typeInName)
        parcel.writeString(thumbnail)
        parcel.writeStringList(hashtags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SharingHubPost> {
        override fun createFromParcel(parcel: Parcel): SharingHubPost {
            // Non-null fields are read with !!, so a parcel that does not match writeToParcel
            // throws.
            return SharingHubPost(
                title = parcel.readString()!!,
                description = parcel.readString()!!,
                imageUrl = parcel.readString(),
                type = parcel.readString()!!,
                downloadUrl = parcel.readString()!!,
                youtubeId = parcel.readString(),
                mediaType = MediaType.valueOf(parcel.readString()!!),
                typeInName = parcel.readString()!!,
                thumbnail = parcel.readString(),
                hashtags = parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<SharingHubPost?> {
            return arrayOfNulls(size)
        }
    }
}
