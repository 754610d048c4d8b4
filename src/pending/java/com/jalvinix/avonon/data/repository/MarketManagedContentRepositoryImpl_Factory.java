package com.jalvinix.avonon.data.repository;

import com.jalvinix.avonon.data.mappers.ManagedContentResponseMapper;
import com.jalvinix.avonon.data.network.api.Api;

import inject.ClassNameProvider;

/**
 * Produces MarketManagedContentRepositoryImpl by pairing an Api with a
 * ManagedContentResponseMapper. Each get() gives a new instance.
 */
public final class MarketManagedContentRepositoryImpl_Factory implements ClassNameProvider<MarketManagedContentRepositoryImpl> {
  private final ClassNameProvider<Api> apiProvider;

  private final ClassNameProvider<ManagedContentResponseMapper> managedContentResponseMapperProvider;

  public MarketManagedContentRepositoryImpl_Factory(ClassNameProvider<Api> apiProvider,
      ClassNameProvider<ManagedContentResponseMapper> managedContentResponseMapperProvider) {
    this.apiProvider = apiProvider;
    this.managedContentResponseMapperProvider = managedContentResponseMapperProvider;
  }

  @Override
  public MarketManagedContentRepositoryImpl get() {
    // Api comes first and the mapper second, matching both newInstance and the repository
    // constructor.
    return newInstance(apiProvider.get(), managedContentResponseMapperProvider.get());
  }

  public static MarketManagedContentRepositoryImpl_Factory create(ClassNameProvider<Api> apiProvider,
      ClassNameProvider<ManagedContentResponseMapper> managedContentResponseMapperProvider) {
    return new MarketManagedContentRepositoryImpl_Factory(apiProvider, managedContentResponseMapperProvider);
  }

  public static MarketManagedContentRepositoryImpl newInstance(Api api,
      ManagedContentResponseMapper managedContentResponseMapper) {
    return new MarketManagedContentRepositoryImpl(api, managedContentResponseMapper);
  }
}
