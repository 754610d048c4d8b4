package com.jalvinix.avonon.presentation.screens.returns

/** The name ReturnsProcessViewModel gives its state. */
typealias ReturnsProcessState = ReturnsProcessViewState
