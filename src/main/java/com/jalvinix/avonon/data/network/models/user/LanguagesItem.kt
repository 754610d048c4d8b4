/*
 * One language entry that Gson maps from the snake_case keys lang_nm and lang_cd.
 */
package com.jalvinix.avonon.data.network.models.user

import com.google.gson.annotations.SerializedName

data class LanguagesItem(
    @SerializedName("lang_nm")
    val langNm: String,
    @SerializedName("lang_cd")
    val langCd: String
)
