package com.jalvinix.avonon.domain.model.deeplinking;

import app.account.UserSession;

import jv.a_2;

/**
 * A provider-instance of {@link DeeplinkPayDestinationMapper}.
 */
public final class DeeplinkPayDestinationMapper_Factory implements a_2<DeeplinkPayDestinationMapper> {
  /**
   * Held as a provider so the session is fetched only when get() builds a mapper.
   */
  private final a_2<UserSession> userManagerProvider;

  public DeeplinkPayDestinationMapper_Factory(a_2<UserSession> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public DeeplinkPayDestinationMapper get() {
    return newInstance(userManagerProvider.get());
  }

  public static DeeplinkPayDestinationMapper_Factory create(
      a_2<UserSession> userManagerProvider) {
    return new DeeplinkPayDestinationMapper_Factory(userManagerProvider);
  }

  /**
   * Builds from a ready session without a provider. get() delegates here.
   */
  public static DeeplinkPayDestinationMapper newInstance(UserSession userManager) {
    return new DeeplinkPayDestinationMapper(userManager);
  }
}
