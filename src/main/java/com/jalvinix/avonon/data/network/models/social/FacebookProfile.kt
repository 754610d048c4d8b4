/*
 * Gson model of a profile whose id is required, while name and picture are optional.
 */
package com.jalvinix.avonon.data.network.models.social

import com.google.gson.annotations.SerializedName as c_2

data class FacebookProfile(
    @c_2("name") val name: String? = null,
    @c_2("id") val id: String,
    @c_2("picture") val picture: FacebookPicture? = null
) {
}
