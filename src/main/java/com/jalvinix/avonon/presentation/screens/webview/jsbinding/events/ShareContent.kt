/*
 * Describes shared content: a required url and type, and an optional title.
 */
package com.jalvinix.avonon.presentation.screens.webview.jsbinding.events

import androidx.annotation.Keep

@Keep
data class ShareContent(
    val title: String?,
    val url: String,
    val type: String,
)
