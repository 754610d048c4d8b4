/*
 * Pairs a template title with an optional url and writes both to an Android Parcel as two strings,
 * title first.
 */
package com.jalvinix.avonon.domain.model.postbuilder

import android.os.Parcel
import android.os.Parcelable

data class PostTemplateData(
    val title: String,
    val url: String?
) : Parcelable {
    /**
     * Reads the title and then the url, in write order; a null title throws, while the url may be
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PostTemplateData> {
        override fun createFromParcel(parcel: Parcel): PostTemplateData {
            return PostTemplateData(parcel)
        }

        override fun newArray(size: Int): Array<PostTemplateData?> {
            return arrayOfNulls(size)
        }
    }
}
