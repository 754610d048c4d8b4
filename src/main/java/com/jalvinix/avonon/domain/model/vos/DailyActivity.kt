package com.jalvinix.avonon.domain.model.vos

data class DailyActivity(val entries: List<DayShareActivity>) {
    val entriesCount: Int = entries.size

    /**
     * Recomputed on every read. An empty list gives NaN, and counts 2 and 5 give 3.5.
     */
    val average get() = entries.map { it.totalCount }.average().toFloat()

    // Highest single-type share count of any day, 0 when there are no entries
    val maxShares: Int = entries
        .map { listOf(it.brochures, it.content, it.videos).max() ?: 0 }
        .max() ?: 0
}
