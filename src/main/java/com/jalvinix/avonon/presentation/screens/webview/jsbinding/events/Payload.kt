/*
 * Generic wrapper holding a single content value of any type.
 */
package com.jalvinix.avonon.presentation.screens.webview.jsbinding.events

import androidx.annotation.Keep

@Keep
data class Payload<C>(
    val content: C
)
