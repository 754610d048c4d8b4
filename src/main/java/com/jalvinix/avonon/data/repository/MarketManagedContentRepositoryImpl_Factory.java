/*
 * Supplies MarketManagedContentRepositoryImpl instances built from an Api and a
 * ManagedContentResponseMapper. create() and the constructor only store the two providers, and
 * get() resolves both on each call. newInstance does the construction, so it can also be called
 * with ready-made objects.
 */
package com.jalvinix.avonon.data.repository;

import com.jalvinix.avonon.data.mappers.ManagedContentResponseMapper;
import com.jalvinix.avonon.data.network.api.Api;

import javax.inject.Provider;

public final class MarketManagedContentRepositoryImpl_Factory implements Provider<MarketManagedContentRepositoryImpl> {
  private final Provider<Api> apiProvider;

  /**
   * Supplies the mapper handed to the repository alongside the Api.
   */
  private final Provider<ManagedContentResponseMapper> managedContentResponseMapperProvider;

  public MarketManagedContentRepositoryImpl_Factory(Provider<Api> apiProvider,
      Provider<ManagedContentResponseMapper> managedContentResponseMapperProvider) {
    this.apiProvider = apiProvider;
    this.managedContentResponseMapperProvider = managedContentResponseMapperProvider;
  }

  @Override
  public MarketManagedContentRepositoryImpl get() {
    // The Api comes first, then the mapper, as the constructor expects, and each call builds a
    // separate repository.
    return newInstance(apiProvider.get(), managedContentResponseMapperProvider.get());
  }

  public static MarketManagedContentRepositoryImpl_Factory create(Provider<Api> apiProvider,
      Provider<ManagedContentResponseMapper> managedContentResponseMapperProvider) {
    return new MarketManagedContentRepositoryImpl_Factory(apiProvider, managedContentResponseMapperProvider);
  }

  public static MarketManagedContentRepositoryImpl newInstance(Api api,
      ManagedContentResponseMapper managedContentResponseMapper) {
    return new MarketManagedContentRepositoryImpl(api, managedContentResponseMapper);
  }
}
