/*
 * Returns the fully qualified class name of the deeplink forwarding view model as a fixed string.
 */
package com.jalvinix.avonon.presentation.screens.notifications;

public final class DeeplinkForwardingViewModelName {
  public static String viewModelClassName() {
    return "com.jalvinix.avonon.presentation.screens.notifications.DeeplinkForwardingViewModel";
  }
}
