/*
 * Wraps one page of items with its start position and the overall total.
 */
package com.jalvinix.avonon.domain.model

data class PagedResult<out T>(
    val items: List<T>,
    val start: Int = 1,
    val total: Int
) {
    /**
     * Computed once at construction: start 21, 20 items, total 45 gives 40 < 45, so true.
     */
    val hasNext = (start - 1 + items.size) < total
}
