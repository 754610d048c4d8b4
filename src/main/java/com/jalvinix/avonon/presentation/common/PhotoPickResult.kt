/*
 * Carries the outcome of the photo pick sheet, one of a picked image, an edited image or a video,
 * through saved state as a Parcelable. writeToParcel writes the image, then a 0/1 flag followed by
 * the edited image's own data, then the video. CREATOR reads the same fields back in that order.
 */
package com.jalvinix.avonon.presentation.common

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.jalvinix.avonon.presentation.screens.imageedit.ImageResult

data class PhotoPickResult(
    val image: Uri? = null,
    val editedImage: ImageResult? = null,
    val video: Uri? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(image, flags)
        // The 0/1 marker tells the reader whether ImageResult data follows, because a null
        // editedImage writes nothing of its own.
        if (editedImage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            editedImage.writeToParcel(parcel, flags)
        }
        parcel.writeParcelable(video, flags)
    }

    companion object CREATOR : Parcelable.Creator<PhotoPickResult> {

        /**
         * Arguments are evaluated in order, so the reads match the write order: image, flag with
         * edited image, then video.
         */
        override fun createFromParcel(parcel: Parcel): PhotoPickResult = PhotoPickResult(
            image = parcel.readParcelable(PhotoPickResult::class.java.classLoader),
            editedImage = if (parcel.readInt() == 0) {
                null
            } else {
                ImageResult.CREATOR.createFromParcel(
                    parcel
                )
            },
            video = parcel.readParcelable(PhotoPickResult::class.java.classLoader)
        )

        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<PhotoPickResult?> = arrayOfNulls(size)

    }

}
