/*
 * One response holding optional filters, count_all, and optional content and brochure lists.
 */
package com.jalvinix.avonon.data.network.models.ssh

data class SSHData(
    val filters: FiltersData?,
    val count_all: Int,
    val data: List<Content>?,
    val brochure_data: List<Content>? = null
)
