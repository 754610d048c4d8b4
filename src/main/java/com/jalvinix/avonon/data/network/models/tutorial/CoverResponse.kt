/*
 * Cover data with a title, a description, a content URL and cta_title, all non-null.
 */
package com.jalvinix.avonon.data.network.models.tutorial

data class CoverResponse(
    val title: String,
    val desc: String,
    val content_url: String,
    val cta_title: String
)
