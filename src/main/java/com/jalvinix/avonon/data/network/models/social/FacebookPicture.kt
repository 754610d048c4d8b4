/*
 * Gson model wrapping the optional picture details nested under the data key.
 */
package com.jalvinix.avonon.data.network.models.social

import com.google.gson.annotations.SerializedName as c_2

data class FacebookPicture(
    @c_2("data") val data: FacebookPictureData? = null
) {
}
