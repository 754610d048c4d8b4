package ui

/** The spacing decoration of app.ui under the name PostQueueFragment imports. */
typealias SpacingItemDecoration = app.ui.SpacingItemDecoration
