/*
 * Holds one dashboard content item as Gson parses it, mapping the JSON dshbrd_ keys to ssh_
 * properties; DashboardResponse turns each item into a Brochure.
 */
package com.jalvinix.avonon.data.network.models.ssh

import com.google.gson.annotations.SerializedName

/**
 * ssh_content_seq has no annotation, so Gson binds it by its own property name.
 */
data class DashboardContent(
    @SerializedName("dshbrd_content_desc")
    val ssh_content_desc: String,
    @SerializedName("dshbrd_content_image_url")
    val ssh_content_image_url: String,
    @SerializedName("dshbrd_content_magnolia_url")
    val ssh_content_magnolia_url: String,
    @SerializedName("dshbrd_content_media_url")
    val ssh_content_media_url: String,
    val ssh_content_seq: String,
    @SerializedName("dshbrd_content_title")
    val ssh_content_title: String,
    @SerializedName("dshbrd_content_type")
    val ssh_content_type: String
)
