package app.extensions

/** Kotlin callers' extension form of [StringKt.extractNumber] (CheckVersionInteractor, ValidationErrorMapper). */
fun String.extractNumber(): Int = StringKt.extractNumber(this)

/** Kotlin callers' extension forms of [StringKt]'s date and word helpers (ProfileHeaderInteractor). */
fun String.capitalizeWords(): String = StringKt.capitalizeWords(this)

fun String.formatDate(format: String, locale: java.util.Locale): String = StringKt.formatDate(this, format, locale)

fun String.formatDateTime(withTime: Boolean, dateFormat: String, timeFormat: String, locale: java.util.Locale): String =
    StringKt.formatDateTime(this, withTime, dateFormat, timeFormat, locale)
