package com.jalvinix.avonon.domain.model.deeplinking;

import app.account.UserSession;

import jv.a_2;

/**
 * A provider-instance of {@link DeeplinkPendingOrderDestinationMapper}.
 */
public final class DeeplinkPendingOrderDestinationMapper_Factory implements a_2<DeeplinkPendingOrderDestinationMapper> {
  /**
   * The session provider is queried once per get(), and each call yields a new mapper.
   */
  private final a_2<UserSession> userManagerProvider;

  public DeeplinkPendingOrderDestinationMapper_Factory(
      a_2<UserSession> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public DeeplinkPendingOrderDestinationMapper get() {
    return newInstance(userManagerProvider.get());
  }

  public static DeeplinkPendingOrderDestinationMapper_Factory create(
      a_2<UserSession> userManagerProvider) {
    return new DeeplinkPendingOrderDestinationMapper_Factory(userManagerProvider);
  }

  /**
   * Direct construction from a ready session. get() uses it too, so both paths build alike.
   */
  public static DeeplinkPendingOrderDestinationMapper newInstance(UserSession userManager) {
    return new DeeplinkPendingOrderDestinationMapper(userManager);
  }
}
