package app.text

import java.util.Locale

/** The text with its first letter in upper case (the default locale's rules) and the rest as it is. */
fun String.capitalizeFirstLetter(): String = replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
