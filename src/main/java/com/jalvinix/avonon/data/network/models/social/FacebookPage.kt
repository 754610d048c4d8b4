/*
 * Gson model of a page, carrying its access token, that can be offered as a Facebook share target.
 */
package com.jalvinix.avonon.data.network.models.social

import com.jalvinix.avonon.domain.model.social.FacebookShareTarget
import com.jalvinix.avonon.domain.model.social.FacebookShareType

import com.google.gson.annotations.SerializedName as c_2

data class FacebookPage(
    @c_2("access_token") val accessToken: String,
    @c_2("category_list") val categoryList: List<CategoryListItem>? = null,
    @c_2("name") override val name: String,
    @c_2("id") override val id: String,
    @c_2("category") val category: String? = null,
    @c_2("tasks") val tasks: List<String>,
) : FacebookShareTarget {
    /**
     * True when tasks contains CREATE_CONTENT or MANAGE, so a tasks list holding only ANALYZE
     * gives false.
     */
    val isAdmin: Boolean get() = tasks.contains("CREATE_CONTENT") || tasks.contains("MANAGE")
    /**
     * Always null, because this model parses no picture field.
     */
    override val pictureUrl: String? get() = null
    override val type: FacebookShareType get() = FacebookShareType.FacebookPage
}
