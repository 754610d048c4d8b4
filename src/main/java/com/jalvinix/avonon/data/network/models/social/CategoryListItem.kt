/*
 * Gson model for one category entry, with an optional name and id.
 */
package com.jalvinix.avonon.data.network.models.social

import com.google.gson.annotations.SerializedName as c_2

data class CategoryListItem(
    @c_2("name") val name: String? = null,
    @c_2("id") val id: String? = null
) {
}
