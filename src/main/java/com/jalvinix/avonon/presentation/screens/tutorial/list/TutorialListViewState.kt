package com.jalvinix.avonon.presentation.screens.tutorial.list

import com.jalvinix.avonon.domain.model.tutorial.Tutorial

data class TutorialListViewState(
    val tutorialList: List<Tutorial> = listOf()
) {
    /** The list under the name the list screen reads. */
    val tutorials get() = tutorialList

    /**
     * Returns a new instance instead of mutating, so each update is a distinct state object.
     */
    fun withTutorials(tutorialList: List<Tutorial>): TutorialListViewState {
        return TutorialListViewState(tutorialList)
    }
}
