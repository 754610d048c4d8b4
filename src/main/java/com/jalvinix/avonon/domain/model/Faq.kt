/*
 * Wraps the FAQ category list, which defaults to empty but may be null.
 */
package com.jalvinix.avonon.domain.model

data class Faq(
    val categories: List<FaqItem>? = mutableListOf()
)
