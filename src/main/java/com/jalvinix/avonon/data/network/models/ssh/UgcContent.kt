/*
 * One user-generated content item, each property mapped to its JSON key; all but the sequence
 * default to null.
 */
package com.jalvinix.avonon.data.network.models.ssh

import com.google.gson.annotations.SerializedName as c_2

data class UgcContent(
    @c_2("ugc_content_type")
    val ugcContentType: String? = null,
    @c_2("ugc_content_media_url")
    val ugcContentMediaUrl: String? = null,
    @c_2("ugc_content_seq_id")
    val ugcContentSeqId: Int? = null,
    @c_2("ugc_content_seq")
    val sshContentSeq: String,
    @c_2("ugc_content_desc")
    val ugcContentDesc: String? = null,
    @c_2("ugc_content_title")
    val ugcContentTitle: String? = null,
    @c_2("ugc_content_magnolia_url")
    val ugcContentMagnoliaUrl: String? = null,
    @c_2("ugc_content_image_url")
    val ugcContentImageUrl: String? = null,
)
