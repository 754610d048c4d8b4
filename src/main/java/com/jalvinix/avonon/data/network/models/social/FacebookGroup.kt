/*
 * Gson model of a group that can be offered as a Facebook share target.
 */
package com.jalvinix.avonon.data.network.models.social

import com.jalvinix.avonon.domain.model.social.FacebookShareTarget
import com.jalvinix.avonon.domain.model.social.FacebookShareType

import com.google.gson.annotations.SerializedName as c_2

data class FacebookGroup(
    override val id: String,
    override val name: String,
    @c_2("icon") override val pictureUrl: String?
) : FacebookShareTarget {
    /**
     * Computed, not parsed, so every group reports the FacebookGroup share type.
     */
    override val type: FacebookShareType
        get() = FacebookShareType.FacebookGroup
}
