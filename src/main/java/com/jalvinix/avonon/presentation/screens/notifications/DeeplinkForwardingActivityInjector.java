package com.jalvinix.avonon.presentation.screens.notifications;

/**
 * Inject {@link DeeplinkForwardingActivity}
 */
public interface DeeplinkForwardingActivityInjector {
  /**
   * The generated component is cast to this type in inject.
   */
  void injectDeeplinkForwardingActivity(DeeplinkForwardingActivity deeplinkForwardingActivity);

    /** The name the activity component implements it under. */
    void inject(com.jalvinix.avonon.presentation.screens.notifications.DeeplinkForwardingActivity instance);

    /** The graph's name for setting the activity's translation cache. */
    static void injectEventTracker(com.jalvinix.avonon.presentation.screens.notifications.DeeplinkForwardingActivity instance, app.translation.TranslationCache translationCache) {
        DeeplinkForwardingActivityMembersInjector.injectFactory(instance, translationCache);
    }
}
