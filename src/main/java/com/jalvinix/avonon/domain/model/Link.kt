package com.jalvinix.avonon.domain.model

/**
 * postData defaults to null, so Link(url) alone is a valid instance.
 */
data class Link(
    val url: String,
    val postData: String? = null,
) {
    /** Kotlin's default-arguments form, as the Java screens build a link (bit 2: no post data). */
    @Suppress("UNUSED_PARAMETER")
    constructor(url: String, postData: String?, mask: Int, marker: Any?) : this(url, if (mask and 2 != 0) null else postData)
}
