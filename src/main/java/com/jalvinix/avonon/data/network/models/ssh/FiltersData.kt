/*
 * Groups the filter entries for content categories and content formats.
 */
package com.jalvinix.avonon.data.network.models.ssh

data class FiltersData(
    val content_categories: List<FilterData>,
    val content_format: List<FilterData>
)
