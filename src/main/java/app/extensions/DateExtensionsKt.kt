/*
 * Formats Date values as text through SimpleDateFormat patterns and shifts a Date's clock-face
 * time into another time zone. Each function builds a new formatter on every call, so no formatter
 * state is shared between calls or threads.
 */
@file:JvmName("DateExtensionsKt")

package app.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Formats data as a header - Mar 05 • 12:34 (24h), Mar 05 • 12:34PM (12h)
 */
fun Date.formatDateHeader(locale: Locale, timeFormat: String): String {
    val formatter = SimpleDateFormat("LLL dd \u2022 $timeFormat", locale)
    // Only the first character is titlecased, so a month name that the locale gives in lower case
    // starts with a capital while the rest stays unchanged.
    return formatter.format(this).replaceFirstChar { it.titlecase() }
}

/**
 * Formats this instant as clock-face text in timeZone and then parses that text in the default
 * zone. For example, 12:00 UTC with a UTC+2 zone and a UTC default gives "14:00", which is read
 * back as 14:00 UTC.
 */
fun Date.convertTimeZone(timeZone: TimeZone): Date {
    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    inputFormat.timeZone = timeZone
    val dateTimeString = inputFormat.format(this)
    val outputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    // The parsed text comes from the same pattern, and that pattern carries no zone field, so the
    // parse reads the time in the default zone.
    return outputFormat.parse(dateTimeString)!!
}

/**
 * The trailing Z adds a numeric offset such as +0000.
 */
fun Date.formatDate(format: String = "yyyy-MM-dd'T'HH:mm:ssZ", locale: Locale = Locale.getDefault()): String {
    val formatter = SimpleDateFormat(format, locale)
    return formatter.format(this)
}

/** formatDate with its defaults as the Java callers pass them (bit 1: format, bit 2: locale left out). */
@JvmName("format")
fun formatWithDefaults(date: Date, format: String?, locale: Locale?, mask: Int, marker: Any?): String =
    date.formatDate(
        if (mask and 1 != 0 || format == null) "yyyy-MM-dd'T'HH:mm:ssZ" else format,
        if (mask and 2 != 0 || locale == null) Locale.getDefault() else locale
    )

/**
 * Unlike formatDate's default, this pattern has no offset, so the text is default-zone clock time
 * with no zone marker.
 */
fun Date.formatIso8601(locale: Locale = Locale.getDefault()): String =
    formatDate("yyyy-MM-dd'T'HH:mm:ss", locale)
