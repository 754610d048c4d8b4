package com.jalvinix.avonon.domain.model

/**
 * postData defaults to null, so Link(url) alone is a valid instance.
 */
data class Link(
    val url: String,
    val postData: String? = null,
)
