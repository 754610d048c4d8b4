/*
 * Describes one section by its type, optional header title and required content list.
 */
package com.jalvinix.avonon.data.network.models

data class Element(
    val type: String,
    val headerTitle: String?,
    val content: List<Content>,
)
