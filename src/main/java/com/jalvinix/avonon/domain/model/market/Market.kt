/*
 * Models a market with its languages as a DisplayLocale, taking name and code from marketName and
 * marketCode.
 */
package com.jalvinix.avonon.domain.model.market

data class Market(
    val marketName: String,
    val marketCode: String,
    val languages: List<Language>,
) : DisplayLocale() {
    override val name: String
        get() = marketName

    override val code: String
        get() = marketCode
}
