/*
 * Static setters that write each injected dependency straight into the matching
 * NotificationDetailFragment field, replacing any value already there.
 */
package com.jalvinix.avonon.presentation.screens.notifications;

import app.account.BuildConfigManager;

import app.deeplink.DeeplinkActivityHandler;

import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestinationMapper;

public final class NotificationDetailFragmentMembersInjector {
  /**
   * Stores the given BuildConfigManager in the fragment's buildConfigManager field.
   */
  public static void injectTrackingHelper(NotificationDetailFragment instance,
      BuildConfigManager helper) {
    instance.buildConfigManager = helper;
  }

  public static void injectNavigator(NotificationDetailFragment instance,
      DeeplinkActivityHandler navigator) {
    instance.deeplinkActivityHandler = navigator;
  }

  /**
   * Gives the fragment the mapper it holds in deeplinkMapper.
   */
  public static void injectDeeplinkMapper(NotificationDetailFragment instance,
      DeeplinkDestinationMapper deeplinkMapper) {
    instance.deeplinkMapper = deeplinkMapper;
  }
}
