package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.mappers.dashboard.CallToActionMapper;
import jv.a_2;

/**
 * Builds a new ManagedContentResponseMapper on every get(), taking both mappers from the a_2
 * instances given at construction.
 */
public final class ManagedContentResponseMapper_Factory implements a_2<ManagedContentResponseMapper> {
  private final a_2<ManagedContentElementMapper> managedContentElementMapperProvider;

  private final a_2<CallToActionMapper> callToActionMapperProvider;

  public ManagedContentResponseMapper_Factory(
      a_2<ManagedContentElementMapper> managedContentElementMapperProvider,
      a_2<CallToActionMapper> callToActionMapperProvider) {
    this.managedContentElementMapperProvider = managedContentElementMapperProvider;
    this.callToActionMapperProvider = callToActionMapperProvider;
  }

  @Override
  public ManagedContentResponseMapper get() {
    // Both dependencies are fetched again on each call and never kept in this factory.
    return newInstance(managedContentElementMapperProvider.get(), callToActionMapperProvider.get());
  }

  public static ManagedContentResponseMapper_Factory create(
      a_2<ManagedContentElementMapper> managedContentElementMapperProvider,
      a_2<CallToActionMapper> callToActionMapperProvider) {
    return new ManagedContentResponseMapper_Factory(managedContentElementMapperProvider, callToActionMapperProvider);
  }

  /**
   * Creates the mapper directly from ready dependencies, with no a_2 involved.
   */
  public static ManagedContentResponseMapper newInstance(
      ManagedContentElementMapper managedContentElementMapper, CallToActionMapper callToActionMapper) {
    return new ManagedContentResponseMapper(managedContentElementMapper, callToActionMapper);
  }
}
