/*
 * Supplies ManagedContentResponseMapper instances through javax.inject.Provider. create wraps the
 * two dependency providers, get resolves both at call time and hands them to newInstance, and
 * newInstance just calls the mapper's constructor.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.mappers.dashboard.CallToActionMapper;
import javax.inject.Provider;

/**
 * Builds a new ManagedContentResponseMapper on every get(), taking both mappers from the Provider
 * instances given at construction.
 */
public final class ManagedContentResponseMapper_Factory implements Provider<ManagedContentResponseMapper> {
  /**
   * Held unresolved here and read once per get call, like the provider below.
   */
  private final Provider<ManagedContentElementMapper> managedContentElementMapperProvider;

  private final Provider<CallToActionMapper> callToActionMapperProvider;

  public ManagedContentResponseMapper_Factory(
      Provider<ManagedContentElementMapper> managedContentElementMapperProvider,
      Provider<CallToActionMapper> callToActionMapperProvider) {
    this.managedContentElementMapperProvider = managedContentElementMapperProvider;
    this.callToActionMapperProvider = callToActionMapperProvider;
  }

  @Override
  public ManagedContentResponseMapper get() {
    // Both providers are asked on every call, so whether successive mappers share dependencies
    // depends on those providers.
    return newInstance(managedContentElementMapperProvider.get(), callToActionMapperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it stores the providers without calling
   * them, so nothing is resolved until get.
   */
  public static ManagedContentResponseMapper_Factory create(
      Provider<ManagedContentElementMapper> managedContentElementMapperProvider,
      Provider<CallToActionMapper> callToActionMapperProvider) {
    return new ManagedContentResponseMapper_Factory(managedContentElementMapperProvider, callToActionMapperProvider);
  }

  /**
   * Creates the mapper directly from ready dependencies, with no Provider involved.
   */
  public static ManagedContentResponseMapper newInstance(
      ManagedContentElementMapper managedContentElementMapper, CallToActionMapper callToActionMapper) {
    return new ManagedContentResponseMapper(managedContentElementMapper, callToActionMapper);
  }
}
