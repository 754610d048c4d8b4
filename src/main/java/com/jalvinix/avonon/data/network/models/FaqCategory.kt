/*
 * Holds one FAQ category from a response and converts it into a domain item carrying its mapped
 * answers.
 */
package com.jalvinix.avonon.data.network.models

import com.jalvinix.avonon.domain.model.FaqItem
import com.google.gson.annotations.SerializedName

data class FaqCategory(
    val faqs: List<FaqAnswer>? = null,
    @SerializedName("faq_category_desc") val faqCategoryDesc: String = ""
) {
    fun toFaqItem(): FaqItem {
        // A null faqs list yields null items, not an empty list.
        return FaqItem(faqCategoryDesc, items = faqs?.map { it.toFaqItem() }?.toMutableList())
    }
}
