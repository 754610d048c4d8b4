/*
 * Response holding a title, an optional call to action and optional elements.
 */
package com.jalvinix.avonon.data.network.models

data class MarketManagedContentResponse(
    val title: String,
    val cta: CallToActionDTO?,
    val elements: List<Element>?
)
