/*
 * Keeps the code and number apart and joins them on demand.
 */
package com.jalvinix.avonon.domain.model

data class PhoneNumber(val code: String, val number: String) {
    /**
     * Rebuilt on every read by plain concatenation with no separator: "+1" and "555" give "+1555".
     */
    val inString: String
        get() = "$code$number"
}
