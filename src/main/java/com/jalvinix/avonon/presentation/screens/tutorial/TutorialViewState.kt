/*
 * Screen state that its view model replaces whole through copy; both detail accessors stay null
 * until a tutorial with details has loaded.
 */
package com.jalvinix.avonon.presentation.screens.tutorial

import com.jalvinix.avonon.domain.model.tutorial.Tutorial
import com.jalvinix.avonon.domain.model.tutorial.TutorialDetails
import event.Event

data class TutorialViewState(
    val tutorial: Tutorial? = null,
    val actionEvent: Event<TutorialDetails>? = null,
    val closeEvent: Event<Unit>? = null,
) {
    val details get() = tutorial?.details

    /** The details under the name the steps screen reads. */
    val tutorialDetails get() = details
}
