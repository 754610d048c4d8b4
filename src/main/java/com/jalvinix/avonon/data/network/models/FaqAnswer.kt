/*
 * Maps one FAQ record from snake_case JSON keys and converts it to the domain FaqItem.
 */
package com.jalvinix.avonon.data.network.models

import com.jalvinix.avonon.domain.model.FaqItem
import com.google.gson.annotations.SerializedName as c_2

data class FaqAnswer(
    @field:c_2("faq_date_updated")
    val faqDateUpdated: String = "",
    @field:c_2("faq_answer")
    val faqAnswer: String = "",
    @field:c_2("faq_date_posted")
    val faqDatePosted: String = "",
    @field:c_2("faq_question")
    val faqQuestion: String = ""
) {
    /**
     * Keeps only the question and answer, in that order, and drops both date fields.
     */
    fun toFaqItem(): FaqItem =
        FaqItem(
            faqQuestion,
            faqAnswer
        )
}
