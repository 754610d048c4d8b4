package com.jalvinix.avonon.domain.model.agp

data class Range(val from: Float?, val to: Float?) {
    // A missing bound leaves that side of the range open
    fun contains(value: Float): Boolean {
        // Float.MIN_VALUE is the smallest positive float, so negate MAX_VALUE instead.
        val min = from ?: -Float.MAX_VALUE
        val max = to ?: Float.MAX_VALUE
        return min <= value && value <= max
    }

    override fun toString(): String = "$from - $to"
}
