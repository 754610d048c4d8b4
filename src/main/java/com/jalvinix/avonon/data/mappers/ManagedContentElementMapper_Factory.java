/*
 * Provider for ManagedContentElementMapper that wraps a CallToActionMapper provider. Each get()
 * fetches a CallToActionMapper from that provider and builds a new element mapper. create() is a
 * static form of the constructor, and newInstance builds the mapper from a CallToActionMapper the
 * caller already holds.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.mappers.dashboard.CallToActionMapper;

import javax.inject.Provider;

public final class ManagedContentElementMapper_Factory implements Provider {
  private final Provider<CallToActionMapper> callToActionMapperProvider;

  public ManagedContentElementMapper_Factory(
      Provider<CallToActionMapper> callToActionMapperProvider) {
    this.callToActionMapperProvider = callToActionMapperProvider;
  }

  @Override
  public ManagedContentElementMapper get() {
    return newInstance(callToActionMapperProvider.get());
  }

  public static ManagedContentElementMapper_Factory create(
      Provider<CallToActionMapper> callToActionMapperProvider) {
    return new ManagedContentElementMapper_Factory(callToActionMapperProvider);
  }

  public static ManagedContentElementMapper newInstance(CallToActionMapper callToActionMapper) {
    return new ManagedContentElementMapper(callToActionMapper);
  }
}
