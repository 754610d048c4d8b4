package app.extensions

/** Kotlin callers' extension form of [StringKt.extractNumber] (CheckVersionInteractor, ValidationErrorMapper). */
fun String.extractNumber(): Int = StringKt.extractNumber(this)
