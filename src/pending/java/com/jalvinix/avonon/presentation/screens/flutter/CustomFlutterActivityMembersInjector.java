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
}
