/*
 * Immutable screen state; signals are carried as Event wrappers, and the view model changes it
 * only by copying.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow

import com.jalvinix.avonon.presentation.screens.imageedit.ImageResult
import event.Event

data class WmnViewState(
    val displayImagePicker: Event<Unit>? = null,
    val saveImageAndContinue: Event<Unit>? = null,
    val navigationEvent: Event<WmnEvent>? = null,
    val displayTitleWarning: Event<Unit>? = null,
    val imageResult: ImageResult? = null,
    val isTutorialButtonVisible: Boolean = false,
    val titles: List<String> = emptyList()
)
