/*
 * Models a language as a DisplayLocale, taking name and code from languageName and languageCode.
 */
package com.jalvinix.avonon.domain.model.market

data class Language(
    val languageName: String,
    val languageCode: String,
) : DisplayLocale() {
    override val name: String
        get() = languageName
    override val code: String
        get() = languageCode
}
