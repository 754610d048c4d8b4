/*
 * Holds a brochure's texts, image, link, call-to-action targets, id and personalization flag, and
 * passes it between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * must handle the eight fields in the same order, since a Parcel stores values without names.
 */
package com.jalvinix.avonon.domain.model.ssh

import android.os.Parcel
import android.os.Parcelable
import com.jalvinix.avonon.domain.model.dashboard.CallToAction

data class Brochure(
    val title: String?,
    val content: String? = "",
    val image: String? = null,
    val link: String? = "",
    val cta: CallToAction? = null,
    val shareCta: CallToAction? = null,
    val id: String? = null,
    val isPersonalized: Boolean = false
) : Parcelable {
    /** The form DashboardElementsMapper builds a dashboard brochure in: its share url is the link. */
    constructor(
        title: String?,
        description: String?,
        image: String?,
        shareURL: String?,
        callToActionAction: CallToAction?,
        shareCallToAction: CallToAction?,
    ) : this(title, description, image, shareURL, callToActionAction, shareCallToAction, null, false)


    /**
     * Joins title and link with a newline, so "Sale" and "x" give "Sale\nx"; a null title or link
     * appears as the text "null", because plus on a nullable String uses its string form.
     */
    val shareMessage: String
        get() = title.plus("\n").plus(link)

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(content)
        out.writeString(image)
        out.writeString(link)
        // Call-to-actions are nested Parcelables, read back in createFromParcel with this class's
        // class loader.
        out.writeParcelable(cta, flags)
        out.writeParcelable(shareCta, flags)
        out.writeString(id)
        // The Boolean is stored as an int, 1 or 0; createFromParcel reads any nonzero value as
        // true.
        out.writeInt(if (isPersonalized) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {

        @Suppress("unused")
        const val TYPE_IMAGE = "0"
        @Suppress("unused")
        const val TYPE_VIDEO = "1"
        const val TYPE_BROCHURE = "2"

        @JvmField
        val CREATOR: Parcelable.Creator<Brochure> = object : Parcelable.Creator<Brochure> {
            override fun createFromParcel(inParcel: Parcel) =
                Brochure(
                    inParcel.readString(),
                    inParcel.readString(),
                    inParcel.readString(),
                    inParcel.readString(),
                    inParcel.readParcelable(Brochure::class.java.classLoader),
                    inParcel.readParcelable(Brochure::class.java.classLoader),
                    inParcel.readString(),
                    inParcel.readInt() != 0
                )

            override fun newArray(size: Int) = arrayOfNulls<Brochure>(size)
        }
    }
}
