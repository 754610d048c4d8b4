/*
 * Top-level user-generated content response; the ugc list may be null.
 */
package com.jalvinix.avonon.data.network.models.ssh

import com.google.gson.annotations.SerializedName as c_2

data class UgcResponse(
    @c_2("ugc")
    val ugcSocialSharingHub: List<UgcSocialSharingHub>? = null,
)
