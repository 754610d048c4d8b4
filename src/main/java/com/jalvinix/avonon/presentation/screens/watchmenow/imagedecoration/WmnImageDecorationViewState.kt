/*
 * Immutable state published by the decoration view model; the defaults describe an empty screen
 * with no images or stories, processing off and continue disabled, and the activity reads only
 * routeEvent.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration

import android.net.Uri
import com.jalvinix.avonon.domain.model.WmnStory
import util.Event

data class WmnImageDecorationViewState(
    val originalImage: Uri? = null,
    val originalFilterImage: Uri? = null,
    val squaredFilterImage: Uri? = null,
    val facebookFilterImage: Uri? = null,
    val wmnStories: List<WmnStory> = emptyList(),
    val imageProcessingInProgress: Boolean = false,
    val initialTitleEvent: Event<String>? = null,
    val routeEvent: Event<WmnImageDecorationEvent>? = null,
    val continueButtonEnabled: Boolean = false
)
