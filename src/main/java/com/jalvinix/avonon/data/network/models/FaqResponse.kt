/*
 * Converts the category list into a domain Faq; a null list stays null.
 */
package com.jalvinix.avonon.data.network.models

import com.jalvinix.avonon.domain.model.Faq

data class FaqResponse(
    val faq: List<FaqCategory>? = null
) {
    fun toDomain(): Faq {
        return Faq(faq?.map { it.toFaqItem() })
    }
}
