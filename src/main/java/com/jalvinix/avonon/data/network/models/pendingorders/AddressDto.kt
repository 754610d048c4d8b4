/*
 * Represents an address as an ordered list of text lines.
 */
package com.jalvinix.avonon.data.network.models.pendingorders

data class AddressDto(
    val lines: List<String>
)
