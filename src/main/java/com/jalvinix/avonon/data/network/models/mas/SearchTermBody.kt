/*
 * Wraps one search term string in a single-field data class.
 */
package com.jalvinix.avonon.data.network.models.mas

data class SearchTermBody(
    val searchTerm: String
)
