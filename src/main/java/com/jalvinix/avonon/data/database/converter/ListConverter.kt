/*
 * Lets Room keep a list of strings in one text column by joining items with commas and splitting
 * them back on reading.
 */
package com.jalvinix.avonon.data.database.converter

import androidx.room.TypeConverter

class ListConverter {

    @TypeConverter
    fun convertListOfStringsToString(list: List<String>): String {
        return list.joinToString(SEPARATOR, transform = { it })
    }

    @TypeConverter
    fun convertStringToListOfStrings(string: String): List<String> {
        // An empty string would otherwise split into a list holding one empty item.
        if (string.isEmpty()) return emptyList()
        return string.split(SEPARATOR)
    }

    companion object {

        private const val SEPARATOR = ","
    }
}
