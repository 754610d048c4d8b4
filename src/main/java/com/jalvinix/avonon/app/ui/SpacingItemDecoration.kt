package com.jalvinix.avonon.app.ui

/** The spacing decoration of app.ui under the package the sharing hub feed imports it from. */
typealias SpacingItemDecoration = app.ui.SpacingItemDecoration
