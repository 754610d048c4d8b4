/*
 * Holds one image string per Android screen density bucket, from mdpi through xxxhdpi, each null
 * when its JSON key is missing.
 */
package com.jalvinix.avonon.data.network.models.notifications

import com.google.gson.annotations.SerializedName as c_2

data class PushImage(
    @c_2("xxxhdpi")
    val xxxhdpi: String? = null,

    @c_2("mdpi")
    val mdpi: String? = null,

    @c_2("xxhdpi")
    val xxhdpi: String? = null,

    @c_2("hdpi")
    val hdpi: String? = null,

    @c_2("xhdpi")
    val xhdpi: String? = null
)
