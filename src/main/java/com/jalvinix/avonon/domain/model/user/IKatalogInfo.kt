/*
 * Holds a rep id and vanity URL that Gson maps from differently named JSON keys.
 */
package com.jalvinix.avonon.domain.model.user

import com.google.gson.annotations.SerializedName as c_2

data class IKatalogInfo(
    @c_2("iKatalogRepId")
    val repId: String,
    @c_2("iKatalogVanityUrl")
    val vanityUrl: String,
    val personalBrochureExists: Boolean? = null
) {
    /**
     * A missing flag counts as not personalized.
     */
    fun isBrochurePersonalized():Boolean = personalBrochureExists ?: false
}
