/*
 * Groups market and content-type filters so callers can treat them as one list, a total count or
 * an emptiness check.
 */
package com.jalvinix.avonon.domain.model.ssh

data class SSHFilters(
    val marketFilters: List<Filter> = emptyList(),
    val contentTypeFilter: List<Filter> = emptyList(),
) {

    /**
     * The merged list puts market filters first, then content-type filters.
     */
    fun all() = listOf(
        marketFilters,
        contentTypeFilter,
    ).flatten()

    fun count() = marketFilters.size +
            contentTypeFilter.size

    fun isEmpty() = marketFilters.isEmpty() &&
            contentTypeFilter.isEmpty()
}
