/*
 * Gives locale-dependent pattern strings: a month-and-day pattern best suited to the default
 * locale via Android, and short date and time patterns from java.text formatters.
 */
package app.dateformat

import android.text.format.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

object DateFormats {

    fun getMonthDayPattern(): String {
        return DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMM dd")
    }

    fun getDatePattern(): String {
        return (java.text.DateFormat.getDateInstance(java.text.DateFormat.SHORT) as SimpleDateFormat).toPattern()
    }

    fun getTimePattern(): String {
        return (java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT) as SimpleDateFormat).toPattern()
    }

}
