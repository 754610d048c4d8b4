/*
 * Holds one article's title, description and image URL, each nullable.
 */
package com.jalvinix.avonon.data.network.models.vos

data class Article(
    val article_description: String?,
    val article_img_url: String?,
    val article_title: String?
)
