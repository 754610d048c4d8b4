/*
 * Summarises a tutorial for a list, optionally carrying its full TutorialDetails; a secondary
 * constructor builds one straight from details.
 */
package com.jalvinix.avonon.domain.model.tutorial

data class Tutorial(
    val id: String,
    val stepsCount: Int,
    val durationMinutes: Int,
    val sequenceNumber: Int,
    val durationText: String,
    val title: String,
    val details: TutorialDetails?,
    val isCompleted: Boolean
) {

    /**
     * Derives stepsCount from steps.size and durationText from durationMinutes, so 5 minutes gives
     * "5"; sequenceNumber is 0 and isCompleted is false.
     */
    constructor(tutorial: TutorialDetails) : this(
        id = tutorial.id,
        stepsCount = tutorial.steps.size,
        durationMinutes = tutorial.durationMinutes,
        sequenceNumber = 0,
        durationText = tutorial.durationMinutes.toString(),
        title = tutorial.title,
        details = tutorial,
        isCompleted = false
    )

    enum class Type {
        FRONT_COVER_TYPE, BACK_COVER_TYPE, STEP_TYPE
    }

    companion object {
        const val ID_SSH = "social-media-hub"
        const val ID_MANAGE_PAGES = "managing-facebook-groups"
    }
}
