package com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration.camera

import app.analytics2.trackImageTaken as trackTaken
import com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration.WmnImageDecorationViewState
import app.analytics2.AnalyticsTracker

/** The camera screen reads the state's progress flag under its Java getter's name. */
internal val WmnImageDecorationViewState.isImageProcessingInProgress: Boolean get() = imageProcessingInProgress

/** The camera screen tracks a taken picture in the form `trackImageTaken(analyticsManager)`. */
internal fun trackImageTaken(analytics: AnalyticsTracker) = analytics.trackTaken()
