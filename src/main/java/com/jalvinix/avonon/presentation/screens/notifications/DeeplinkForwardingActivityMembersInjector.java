/*
 * Writes the given TranslationCache into the DeeplinkForwardingActivity's pinHost field, replacing
 * any earlier value.
 */
package com.jalvinix.avonon.presentation.screens.notifications;

import app.translation.TranslationCache;

public final class DeeplinkForwardingActivityMembersInjector {
  public static void injectFactory(DeeplinkForwardingActivity instance, TranslationCache factory) {
    instance.pinHost = factory;
  }
}
