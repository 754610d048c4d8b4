@file:JvmName("LinkTextExtensions")

package app.extensions

/** Kotlin callers' extension form of [StringKt.appendQueryParam] (post from sharing content, link chooser). */
fun String.appendQueryParam(name: String, value: String): String = StringKt.appendQueryParam(this, name, value)

/** Kotlin callers' extension form of [StringKt.formatForTracking]: the text cut to an analytics value's length. */
fun String.takePrefix(maxLength: Int = 100): String = StringKt.formatForTracking(this, maxLength)
