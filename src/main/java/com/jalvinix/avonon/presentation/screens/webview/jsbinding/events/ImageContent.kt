/*
 * Carries an image from the page as a type plus Base64 content.
 */
package com.jalvinix.avonon.presentation.screens.webview.jsbinding.events

import androidx.annotation.Keep

@Keep
data class ImageContent(
    val type: String,
    val imageBase64: String
)
