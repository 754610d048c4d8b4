package com.jalvinix.avonon.presentation.screens.imageedit

/** The decoration screen's state under the name its view model and fragments use. */
typealias ImageDecorationState = ImageDecorationViewState
