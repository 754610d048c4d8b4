/*
 * Unwraps the translated privacy statement text from the response into a domain PrivacyPolicy.
 */
package com.jalvinix.avonon.data.network.models

import com.jalvinix.avonon.domain.model.PrivacyPolicy

data class PrivacyPolicyResponse(
    val translations: Translations
) {
    fun toDomain(): PrivacyPolicy {
        return PrivacyPolicy(translations.aoPrivacyStatement.tr_prvcy_stmt)
    }
}
