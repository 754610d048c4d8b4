/*
 * Wraps one hashtag string so it can pass through an Android Parcel, where it takes up exactly one
 * string slot.
 */
package com.jalvinix.avonon.domain.model.postbuilder

import android.os.Parcel
import android.os.Parcelable

data class Hashtag(
    val value: String
) : Parcelable {
    /**
     * Reads the single string that writeToParcel wrote; a null there throws, since value is
     * non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Hashtag> {
        override fun createFromParcel(parcel: Parcel): Hashtag {
            return Hashtag(parcel)
        }

        override fun newArray(size: Int): Array<Hashtag?> {
            return arrayOfNulls(size)
        }
    }
}
