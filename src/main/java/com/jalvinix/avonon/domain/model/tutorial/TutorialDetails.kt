/*
 * Describes a tutorial's full content: its steps, a required front cover and an optional back
 * cover.
 */
package com.jalvinix.avonon.domain.model.tutorial

data class TutorialDetails(
    val id: String,
    val steps: List<Step> = listOf(),
    val durationMinutes: Int = 0,
    val coverFront: Cover,
    val coverBack: Cover?,
    val title: String,
    val ctaUrl: String?
) {

    /**
     * All fields have defaults, so partial data still builds a Step.
     */
    data class Step(
        val title: String = "",
        val subtitle: String = "",
        val imageUrl: String = "",
        val sequenceNumber: Int = 0
    )

    data class Cover(
        val title: String,
        val desc: String,
        val imageUrl: String,
        val actionTitle: String
    )
}
