/*
 * Supplies DeeplinkPendingOrderDestinationMapper instances, whose only dependency is a
 * UserSession. get() pulls the session from the provider on every call and passes it to
 * newInstance(), so each call constructs a separate mapper. create() only wraps the provider and
 * caches nothing.
 */
package com.jalvinix.avonon.domain.model.deeplinking;

import app.account.UserSession;

import javax.inject.Provider;

/**
 * A provider-instance of {@link DeeplinkPendingOrderDestinationMapper}.
 */
public final class DeeplinkPendingOrderDestinationMapper_Factory implements Provider<DeeplinkPendingOrderDestinationMapper> {
  private final Provider<UserSession> userManagerProvider;

  public DeeplinkPendingOrderDestinationMapper_Factory(
      Provider<UserSession> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public DeeplinkPendingOrderDestinationMapper get() {
    return newInstance(userManagerProvider.get());
  }

  public static DeeplinkPendingOrderDestinationMapper_Factory create(
      Provider<UserSession> userManagerProvider) {
    return new DeeplinkPendingOrderDestinationMapper_Factory(userManagerProvider);
  }

  /**
   * Use when the session is already resolved; no provider is involved.
   */
  public static DeeplinkPendingOrderDestinationMapper newInstance(UserSession userManager) {
    return new DeeplinkPendingOrderDestinationMapper(userManager);
  }
}
