/*
 * Wrapper whose tutorial property holds a list of tutorial summaries.
 */
package com.jalvinix.avonon.data.network.models.tutorial

data class TutorialListResponse(
    val tutorial: List<TutorialResponse>
)
