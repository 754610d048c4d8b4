/*
 * Bundles optional filters, a count, a paged post result and brochures, each defaulting to null or
 * zero.
 */
package com.jalvinix.avonon.domain.model.ssh

import com.jalvinix.avonon.domain.model.PagedResult

class SharingHubContent(
    val filters: SSHFilters? = null,
    val count: Int = 0,
    val data: PagedResult<SharingHubPost>? = null,
    val brochures: List<Brochure>? = null
)
