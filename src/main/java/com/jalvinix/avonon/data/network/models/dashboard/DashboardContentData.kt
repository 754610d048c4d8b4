/*
 * Carries one dashboard content item's text, image links, sizes and ordering as plain values.
 */
package com.jalvinix.avonon.data.network.models.dashboard

/**
 * Only the Int seq_id and the type are non-null; image sizes and seq stay strings, so callers must
 * parse them.
 */
data class DashboardContentData(
    val dshbrd_content_cta_title: String?,
    val dshbrd_content_desc: String?,
    val dshbrd_content_image_url: String?,
    val dshbrd_content_img_hashtags: String?,
    val dshbrd_content_magnolia_url: String?,
    val dshbrd_content_original_img_height: String?,
    val dshbrd_content_original_img_width: String?,
    val dshbrd_content_seq: String?,
    val dshbrd_content_seq_id: Int,
    val dshbrd_content_thumbnail_img_height: String?,
    val dshbrd_content_thumbnail_img_width: String?,
    val dshbrd_content_thumbnail_url: String?,
    val dshbrd_content_title: String?,
    val dshbrd_content_type: String
)
