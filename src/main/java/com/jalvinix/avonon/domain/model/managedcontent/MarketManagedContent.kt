/*
 * Groups a titled market section: an optional call to action plus its ManagedContent elements.
 */
package com.jalvinix.avonon.domain.model.managedcontent

import com.jalvinix.avonon.domain.model.dashboard.CallToAction

data class MarketManagedContent(
    val title: String,
    val cta: CallToAction?,
    val elements: List<com.jalvinix.avonon.domain.model.managedcontent.ManagedContent>
)
