package com.jalvinix.avonon.presentation.screens.flutter;

import app.deeplink.DeeplinkActivityHandler;

/**
 * Sets the injected fields of {@link CustomFlutterActivity}.
 */
public final class CustomFlutterActivityMembersInjector {
  /**
   * Assigns the field directly, so deeplinkActivityHandler must not become private or leave this
   * package.
   */
  public static void injectDeeplinkActivityHandler(CustomFlutterActivity instance,
      DeeplinkActivityHandler deeplinkActivityHandler) {
    instance.deeplinkActivityHandler = deeplinkActivityHandler;
  }

  /** All of the activity's injected members, as the graph's activity component sets them. */
  public static void injectMembers(CustomFlutterActivity instance,
      DeeplinkActivityHandler deeplinkActivityHandler) {
    injectDeeplinkActivityHandler(instance, deeplinkActivityHandler);
  }
}
