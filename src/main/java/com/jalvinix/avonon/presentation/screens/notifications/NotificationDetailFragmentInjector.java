/*
 * Contract that the fragment component implements so the Hilt base class can inject a
 * NotificationDetailFragment.
 */
package com.jalvinix.avonon.presentation.screens.notifications;

/**
 * Inject {@link NotificationDetailFragment}
 */
public interface NotificationDetailFragmentInjector {
  void injectNotificationDetailFragment(NotificationDetailFragment notificationDetailFragment);
}
