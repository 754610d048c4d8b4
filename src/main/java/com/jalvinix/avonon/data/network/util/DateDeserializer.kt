/*
 * Converts a JSON string into a Date: the first pattern that reads the whole text wins, else the
 * first that reads only a leading part; otherwise parsing fails.
 */
package com.jalvinix.avonon.data.network.util

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import java.text.ParseException
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Reads the servers' dates (written from ApiModule.provideGson, which registers it for Date and
 * writes dates in the first of DATE_FORMATS): each format is tried in turn.
 */
class DateDeserializer : JsonDeserializer<Date> {

    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): Date {
        val text = json.asString
        var fallback: Date? = null
        for (format in DATE_FORMATS) {
            try {
                val position = ParsePosition(0)
                // A new US-locale formatter per try, so none is shared between calls; null means
                // this pattern read nothing.
                val date = SimpleDateFormat(format, Locale.US).parse(text, position) ?: continue
                // With fractional seconds and a zone, the first pattern stops at index 19, short
                // of the end, so the second pattern's full read is returned.
                if (position.index == text.length) return date
                // Keeps only the earliest partial read.
                if (fallback == null) fallback = date
            } catch (e: ParseException) {
                // next format
            }
        }
        fallback?.let { return it }
        throw JsonParseException("Unparseable date: \"$text\"")
    }

    companion object {
        val DATE_FORMATS = arrayOf(
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
            "yyyy-MM-dd'T'HH:mm:ssZ",
            "yyyy-MM-dd",
            "dd/MM/yyyy"
        )
    }
}
