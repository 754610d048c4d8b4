/*
 * Holds one required, non-null AoPrivacyStatement value with no default.
 */
package com.jalvinix.avonon.data.network.models

data class Translations(
    val aoPrivacyStatement: AoPrivacyStatement
)
