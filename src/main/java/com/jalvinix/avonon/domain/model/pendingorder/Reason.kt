/*
 * Carries a reason's id and text, flattens them into an Android Parcel and rebuilds them through
 * CREATOR.
 */
package com.jalvinix.avonon.domain.model.pendingorder

import android.os.Parcel
import android.os.Parcelable

data class Reason(
    val id: String,
    val text: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(id)
            writeString(text)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Reason> {
        override fun createFromParcel(parcel: Parcel): Reason {
            return parcel.run {
                // Fields are read in the order writeToParcel wrote them, and a null string at
                // either position throws on the !!.
                Reason(
                    id = readString()!!,
                    text = readString()!!
                )
            }
        }

        override fun newArray(size: Int): Array<Reason?> {
            return kotlin.arrayOfNulls(size)
        }
    }
}
