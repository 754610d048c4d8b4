/*
 * Defines the market and language locale types that Gson fills from JSON and that Android can pass
 * between components as Parcelables. Each subclass passes its name up to the sealed parent as
 * displayName. A Market writes its fields in a fixed order, nesting each Language's own
 * writeToParcel after a count, and its CREATOR reads them back in that same order, so both sides
 * must change together.
 */
package com.jalvinix.avonon.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * displayName comes from each subclass's name property, so callers can show a market or a language
 * without knowing which one it is.
 */
sealed class AvonLocale(val displayName: String) {

    /**
     * Gson fills the annotated properties from the listed JSON keys; the last four have no
     * annotation, so their property names serve as the keys.
     */
    data class Market(
        @SerializedName("marketName") val name: String,
        @SerializedName("marketCode") val code: String,
        @SerializedName("marketLanguages") val languages: List<Language>,
        @SerializedName("domain") var domain: String,
        @SerializedName("sso_url") val ssoUrl: String,
        @SerializedName("pwd_url") val pwdUrl: String,
        @SerializedName("alh_url") val alhUrl: String,
        @SerializedName("vanity_url") val vanityUrl: String?,
        @SerializedName("domain_datafree_url") val domainDatafreeUrl: String?,
        @SerializedName("akamai_datafree_url") val akamaiDatafreeUrl: String?,
        @SerializedName("sso_datafree_url") val ssoDatafreeUrl: String?,
        val wmnUrl: String,
        val isMAB: Boolean,
        val page: String,
        val isoCode : String?
    ) : AvonLocale(name), Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Market> = object : Parcelable.Creator<Market> {
                override fun createFromParcel(parcel: Parcel): Market {
                    // Arguments are read strictly in write order; the !! reads match fields
                    // written as non-null, while vanityUrl, the three datafree URLs and isoCode
                    // may come back null.
                    return Market(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        mutableListOf<Language>().apply {
                            // The count is read once when the range is built; with a count of 2
                            // the loop calls Language's CREATOR twice, each reading a name then a
                            // code.
                            for (i in 0.until(parcel.readInt())) {
                                add(Language.CREATOR.createFromParcel(parcel))
                            }
                        },
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        parcel.readString()!!,
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<Market?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(code)
            // The size goes first so the reader knows how many Language records follow before
            // domain.
            parcel.writeInt(languages.size)
            languages.forEach {
                it.writeToParcel(parcel, 0)
            }
            parcel.writeString(domain)
            parcel.writeString(ssoUrl)
            parcel.writeString(pwdUrl)
            parcel.writeString(alhUrl)
            parcel.writeString(vanityUrl)
            parcel.writeString(domainDatafreeUrl)
            parcel.writeString(akamaiDatafreeUrl)
            parcel.writeString(ssoDatafreeUrl)
            parcel.writeString(wmnUrl)
            // The boolean is stored as an int, 1 for true and 0 for false; the reader treats any
            // non-zero value as true.
            parcel.writeInt(if (isMAB) 1 else 0)
            parcel.writeString(page)
            parcel.writeString(isoCode)
        }
    }

    data class Language(
        @SerializedName("languageName") val name: String,
        @SerializedName("languageCode") val code: String
    ) : AvonLocale(name), Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Language> = object : Parcelable.Creator<Language> {
                override fun createFromParcel(parcel: Parcel): Language {
                    return Language(
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<Language?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes name then code, the order Language's CREATOR reads them; Market.writeToParcel
         * relies on this to nest languages inline.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(code)
        }
    }
}
