package com.jalvinix.avonon.domain.model.ssh

/**
 * Describes a filter with an id, title and sequence number.
 */
data class Filter(
    val id: String,
    val title: String,
    val sequenceNumber: Int
)
