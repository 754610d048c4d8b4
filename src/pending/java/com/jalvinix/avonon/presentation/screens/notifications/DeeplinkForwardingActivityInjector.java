package com.jalvinix.avonon.presentation.screens.notifications;

/**
 * Inject {@link DeeplinkForwardingActivity}
 */
public interface DeeplinkForwardingActivityInjector {
  /**
   * The generated component is cast to this type in inject.
   */
  void injectDeeplinkForwardingActivity(DeeplinkForwardingActivity deeplinkForwardingActivity);
}
