/*
 * Carries a two-level string map, where each outer key maps to an inner key-to-string map.
 */
package com.jalvinix.avonon.data.network.models

data class TranslationsResponse(
    val translations: Map<String, Map<String, String>>
)
