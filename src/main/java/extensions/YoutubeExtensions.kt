@file:JvmName("YoutubeExtensions")

package extensions

import app.extensions.StringKt

/** Kotlin forms of the YouTube helpers in app.extensions.StringKt, as the Kotlin files call them. */
fun String.extractYoutubeId(): String? = StringKt.extractYoutubeId(this)

fun String.youtubeThumbnailUrl(): String = StringKt.youtubeThumbnailUrl(this)
