package com.jalvinix.avonon.presentation.screens.main

/** MainActivity reads MainViewModel's state under these names. */
typealias MainUiState = MainViewState

val MainViewState.bottomNavConfig get() = navigationInitEvent
val MainViewState.openOnboardingEvent get() = logoutEvent
val MainViewState.badgeCount get() = notificationCount

fun MainViewModel.loadInitialData() = init()

/** DestinationConfig's flags under the names MainActivity reads. */
val DestinationConfig.isTopLevelDestination get() = topLevelDestination
val DestinationConfig.isToolbarElevated get() = toolbarElevated
val DestinationConfig.isFullScreen get() = fullScreen
val DestinationConfig.isTransparentToolbar get() = transparetToolbar
