/*
 * One user-generated category and its items; only the integer sequence id, exposed as categoryId,
 * lacks a default.
 */
package com.jalvinix.avonon.data.network.models.ssh

import com.google.gson.annotations.SerializedName as c_2

data class UgcSocialSharingHub(
    @c_2("ugc_category_desc")
    val ugcCategoryDesc: String? = null,
    @c_2("contents")
    val contents: List<UgcContent>? = null,
    @c_2("ugc_category_seq_id")
    val categoryId: Int,
)
