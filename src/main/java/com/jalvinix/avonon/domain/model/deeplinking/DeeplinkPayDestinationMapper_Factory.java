/*
 * Supplies DeeplinkPayDestinationMapper instances, each built around the UserSession that the
 * single provider returns at the time get() runs.
 */
package com.jalvinix.avonon.domain.model.deeplinking;

import app.account.UserSession;

import javax.inject.Provider;

/**
 * A provider-instance of {@link DeeplinkPayDestinationMapper}.
 */
public final class DeeplinkPayDestinationMapper_Factory implements Provider<DeeplinkPayDestinationMapper> {
  private final Provider<UserSession> userManagerProvider;

  public DeeplinkPayDestinationMapper_Factory(Provider<UserSession> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public DeeplinkPayDestinationMapper get() {
    return newInstance(userManagerProvider.get());
  }

  /**
   * Returns a new factory on each call. newInstance() below skips the provider when a session is
   * already at hand.
   */
  public static DeeplinkPayDestinationMapper_Factory create(
      Provider<UserSession> userManagerProvider) {
    return new DeeplinkPayDestinationMapper_Factory(userManagerProvider);
  }

  public static DeeplinkPayDestinationMapper newInstance(UserSession userManager) {
    return new DeeplinkPayDestinationMapper(userManager);
  }
}
