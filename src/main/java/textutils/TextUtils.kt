@file:JvmName("TextUtils")

package textutils

/** The text without the given prefix; text that doesn't start with it is returned unchanged. */
fun String.withoutPrefix(prefix: String): String = removePrefix(prefix)
