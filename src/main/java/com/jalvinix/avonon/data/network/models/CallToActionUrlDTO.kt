/*
 * Holds the nested url object of a V2 call to action: a type string and a link.
 */
package com.jalvinix.avonon.data.network.models

data class CallToActionUrlDTO(
    val type: String?,
    val link: String?
)
