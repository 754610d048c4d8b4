/*
 * Supplies DeeplinkSocialHubDestinationMapper, which has no dependencies. One factory instance
 * serves all callers, while get() still builds a new mapper each time.
 */
package com.jalvinix.avonon.domain.model.deeplinking;

import javax.inject.Provider;

/**
 * A provider-instance of {@link DeeplinkSocialHubDestinationMapper}.
 */
public final class DeeplinkSocialHubDestinationMapper_Factory implements Provider<DeeplinkSocialHubDestinationMapper> {
  @Override
  public DeeplinkSocialHubDestinationMapper get() {
    return newInstance();
  }

  public static DeeplinkSocialHubDestinationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeeplinkSocialHubDestinationMapper newInstance() {
    return new DeeplinkSocialHubDestinationMapper();
  }

  /**
   * The holder class delays creating the shared factory until create() first uses it; the JVM
   * initialises the holder class once.
   */
  private static final class InstanceHolder {
    private static final DeeplinkSocialHubDestinationMapper_Factory INSTANCE = new DeeplinkSocialHubDestinationMapper_Factory();
  }
}
