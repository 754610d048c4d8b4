/*
 * Describes one dashboard content entry: title, description, link, content type and hashtags, with
 * optional thumbnail and image URLs.
 */
package com.jalvinix.avonon.domain.model

import com.jalvinix.avonon.domain.model.postbuilder.Hashtag
import app.dateformat.ContentType

data class DashboardContent(
    val thumbnail: String?,
    val imageUrl: String?,
    val description: String,
    val title: String,
    val type: ContentType,
    val url: String,
    val hashtags: List<Hashtag>
)
