/*
 * Supplies AdoptionRepositoryImpl instances through the javax.inject Provider interface, and each
 * get() builds a new repository around an Api taken from the held provider.
 */
package com.jalvinix.avonon.data.repository;

import com.jalvinix.avonon.data.network.api.Api;

import javax.inject.Provider;

public final class AdoptionRepositoryImpl_Factory implements Provider<AdoptionRepositoryImpl> {
  private final Provider<Api> apiProvider;

  public AdoptionRepositoryImpl_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AdoptionRepositoryImpl get() {
    // The Api is resolved here on each call rather than in the constructor.
    return newInstance(apiProvider.get());
  }

  public static AdoptionRepositoryImpl_Factory create(Provider<Api> apiProvider) {
    return new AdoptionRepositoryImpl_Factory(apiProvider);
  }

  public static AdoptionRepositoryImpl newInstance(Api api) {
    return new AdoptionRepositoryImpl(api);
  }
}
