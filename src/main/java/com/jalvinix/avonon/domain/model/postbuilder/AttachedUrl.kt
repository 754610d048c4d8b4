/*
 * Represents the link attached to a post as one of four Parcelable variants, each passing its
 * address up as link: a plain URL string, a Brochure, a second URL-string variant or a MasProduct.
 * Each variant's writeToParcel writes only its own payload, with no marker naming the variant. Its
 * CREATOR reads that payload back in the same order, so a reader must already know the variant,
 * and the writing and reading sides must change together.
 */
package com.jalvinix.avonon.domain.model.postbuilder

import android.os.Parcel
import android.os.Parcelable
import com.jalvinix.avonon.domain.model.mas.MasProduct
import com.jalvinix.avonon.domain.model.ssh.Brochure
import kotlinx.parcelize.parcelableCreator

sealed class AttachedUrl(val link: String) : Parcelable {

    data class CustomUrl(val url: String) : AttachedUrl(url) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.run {
                writeString(url)
            }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<CustomUrl> {
            override fun createFromParcel(parcel: Parcel): CustomUrl {
                return CustomUrl(
                    url = parcel.readString()!!
                )
            }

            /**
             * Android calls this to allocate typed arrays, and every slot starts null.
             */
            override fun newArray(size: Int): Array<CustomUrl?> {
                return kotlin.arrayOfNulls(size)
            }
        }
    }

    /**
     * A Brochure whose link is null still yields a non-null link, namely the fixed placeholder
     * string.
     */
    data class BrochureUrl(val brochure: Brochure) : AttachedUrl(brochure.link ?: "brochure_without_link") {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.run {
                brochure.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<BrochureUrl> {
            override fun createFromParcel(parcel: Parcel): BrochureUrl {
                // Brochure.CREATOR must consume exactly what brochure.writeToParcel wrote, because
                // no variant tag comes before it.
                return BrochureUrl(brochure = Brochure.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<BrochureUrl?> {
                return kotlin.arrayOfNulls(size)
            }
        }
    }

    /**
     * Parcels identically to CustomUrl, so the two can only be told apart by which CREATOR reads
     * them.
     */
    data class MasGenericUrl(val url: String) : AttachedUrl(url) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.run {
                writeString(url)
            }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<MasGenericUrl> {
            override fun createFromParcel(parcel: Parcel): MasGenericUrl {
                return MasGenericUrl(
                    url = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<MasGenericUrl?> {
                return kotlin.arrayOfNulls(size)
            }
        }
    }

    data class MasProductUrl(val masProduct: MasProduct) : AttachedUrl(masProduct.productDetailsPageUrl) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.run {
                masProduct.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<MasProductUrl> {
            override fun createFromParcel(parcel: Parcel): MasProductUrl {
                // parcelableCreator fetches MasProduct's CREATOR to read back what
                // masProduct.writeToParcel wrote.
                return MasProductUrl(masProduct = parcelableCreator<MasProduct>().createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<MasProductUrl?> {
                return kotlin.arrayOfNulls(size)
            }
        }
    }
}
