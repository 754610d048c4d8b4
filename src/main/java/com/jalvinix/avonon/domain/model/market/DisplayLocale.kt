package com.jalvinix.avonon.domain.model.market

/**
 * Sealed root whose subclasses each supply a code and a name.
 */
sealed class DisplayLocale {
    abstract val code: String
    abstract val name: String
}
