package com.jalvinix.avonon.presentation.screens.ssh.feed.filter

/** The filter screen's init event (the available filters and the active ones) under the name its view model uses. */
typealias FeedFilterInit = InitEvent
