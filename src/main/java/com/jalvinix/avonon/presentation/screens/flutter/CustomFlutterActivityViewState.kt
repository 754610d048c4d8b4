/*
 * View state holding at most one optional event for the Flutter activity.
 */
package com.jalvinix.avonon.presentation.screens.flutter

import util.Event

data class CustomFlutterActivityViewState(
    val event: Event<CustomFlutterActivityEvent>? = null
)
