/*
 * Holds one inbox notification with its text, flags, timestamps and optional image, and implements
 * Parcelable by hand so it can travel in Android bundles and intents. Writing and reading must
 * visit the fields in the same order. Each nullable nested value is preceded by an int flag,
 * booleans are stored as ints, and the nested Image is handled by its own CREATOR. getImageUrl
 * picks which image variant to display.
 */
package com.jalvinix.avonon.domain.model

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

data class NotificationMessage(
    val id: String,
    val title: String? = null,
    val purgeDate: String? = null,
    val image: Image? = null,
    val content: String,
    val isDeleted: Boolean,
    val isViewed: Boolean,
    val creationTimestamp: String,
    val inboxId: Int?,
    val notificationType: String?,
    val action: String?
) :
    Parcelable {
    /**
     * Convenience constructor for a message with only an id, title and content: it is neither
     * deleted nor viewed, and it gets a fixed creation timestamp, inbox id 0, an empty type and
     * action, and no image or purge date.
     */
    constructor(id: String, title: String, content: String) : this(
        id = id,
        title = title,
        content = content,
        isDeleted = false,
        isViewed = false,
        creationTimestamp = "2021-10-21T09:44:03.474Z",
        inboxId = 0,
        notificationType = "",
        action =""
    )

    // Returns the first non-empty image URL, from the highest density down
    fun getImageUrl(): String? {
        val image = this.image ?: return null
        // Empty strings count as missing, so an xxxhdpi of "" with xxhdpi set yields the xxhdpi
        // URL.
        return when {
            !image.xxxhdpi.isNullOrEmpty() -> image.xxxhdpi
            !image.xxhdpi.isNullOrEmpty() -> image.xxhdpi
            !image.xhdpi.isNullOrEmpty() -> image.xhdpi
            !image.hdpi.isNullOrEmpty() -> image.hdpi
            !image.mdpi.isNullOrEmpty() -> image.mdpi
            else -> null
        }
    }

    data class Image(
        val xxxhdpi: String? = null,
        val mdpi: String? = null,
        val xxhdpi: String? = null,
        val hdpi: String? = null,
        val xhdpi: String? = null
    ) : Parcelable {
        /**
         * Fields are written in constructor parameter order rather than density order, which lets
         * createFromParcel pass the five reads positionally.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(xxxhdpi)
                writeString(mdpi)
                writeString(xxhdpi)
                writeString(hdpi)
                writeString(xhdpi)
            }
        }

        override fun describeContents() = 0

        companion object CREATOR : Creator<Image> {
            override fun createFromParcel(parcel: Parcel): Image {
                return with(parcel) { Image(readString(), readString(), readString(), readString(), readString()) }
            }

            override fun newArray(size: Int): Array<Image?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(id)
        writeString(title)
        writeString(purgeDate)
        // A 0 flag marks a null image, while a 1 is followed by the image's own fields, so the
        // reader knows whether to parse them.
        if (image == null) {
            writeInt(0)
        } else {
            writeInt(1)
            image.writeToParcel(this, flags)
        }
        writeString(content)
        writeInt(if (isDeleted) 1 else 0)
        writeInt(if (isViewed) 1 else 0)
        writeString(creationTimestamp)
        // inboxId uses the same flag scheme: a null writes only 0, while a value of 5 writes 1 and
        // then 5.
        if (inboxId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(inboxId)
        }
        writeString(notificationType)
        writeString(action)
    }

    override fun describeContents() = 0

    companion object CREATOR : Creator<NotificationMessage> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // Reads must follow the order of writeToParcel exactly, because a single step out of
            // place shifts every later field.
            NotificationMessage(
                id = readString(),
                title = readString(),
                purgeDate = readString(),
                image = if (readInt() == 0) null else Image.CREATOR.createFromParcel(this),
                content = readString(),
                isDeleted = readInt() != 0,
                isViewed = readInt() != 0,
                creationTimestamp = readString(),
                inboxId = if (readInt() == 0) null else readInt(),
                notificationType = readString(),
                action = readString()
            )
        }

        override fun newArray(size: Int): Array<NotificationMessage?> = arrayOfNulls(size)
    }
}
