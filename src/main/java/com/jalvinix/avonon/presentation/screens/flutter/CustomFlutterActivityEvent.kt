package com.jalvinix.avonon.presentation.screens.flutter

import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination

/**
 * Written from its callers (the type was missing): what the Flutter view model asks its activity
 * to do once. OpenDeeplink opens an app deeplink that the Dart side asked for.
 */
sealed class CustomFlutterActivityEvent {
    data class OpenDeeplink(val destination: DeeplinkDestination) : CustomFlutterActivityEvent()
}
