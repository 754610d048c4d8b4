/*
 * Describes a frame by file name, local path, remote url and boarderId, and parcels these four
 * strings in declaration order. The companion object is the Parcelable CREATOR and adds an invoke
 * that maps id to fileName, localPath to path and remoteUrl to url.
 */
package com.jalvinix.avonon.domain.model.ssh

import android.os.Parcel
import android.os.Parcelable

data class Frame(
    val fileName: String,
    val path: String,
    val url: String,
    val boarderId: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(fileName)
            writeString(path)
            writeString(url)
            writeString(boarderId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Frame> {
        override fun createFromParcel(parcel: Parcel): Frame {
            // Each read asserts a non-null string, so a parcel holding a null value throws here.
            return Frame(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Frame?> {
            return arrayOfNulls(size)
        }

        /** The names the frame repository builds it by. */
        operator fun invoke(id: String, localPath: String, remoteUrl: String, boarderId: String) =
            Frame(id, localPath, remoteUrl, boarderId)
    }
}
