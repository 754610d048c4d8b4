/*
 * Gson model of picture details: silhouette flag, width, height and URL, all optional.
 */
package com.jalvinix.avonon.data.network.models.social

import com.google.gson.annotations.SerializedName as c_2

data class FacebookPictureData(
    @c_2("is_silhouette") val isSilhouette: Boolean? = null,
    @c_2("width") val width: Int? = null,
    @c_2("url") val url: String? = null,
    @c_2("height") val height: Int? = null
) {
}
