/*
 * Holds one tip's title and description, both non-null strings.
 */
package com.jalvinix.avonon.domain.model.vos

data class MarketTip(val title: String, val description: String)
