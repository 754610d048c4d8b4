/*
 * Constructs MarketRepositoryImpl from a PrefManager, a Gson and an AuthApi obtained through
 * providers. get() resolves all three per call and delegates to newInstance, while create() only
 * stores the providers.
 */
package com.jalvinix.avonon.data.repository;

import com.jalvinix.avonon.data.network.api.AuthApi;
import com.google.gson.Gson;

import app.account.PrefManager;

import javax.inject.Provider;

public final class MarketRepositoryImpl_Factory implements Provider<MarketRepositoryImpl> {
  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Supplies an AuthApi, not an Api, and it is the last constructor argument.
   */
  private final Provider<AuthApi> apiProvider;

  public MarketRepositoryImpl_Factory(Provider<PrefManager> prefManagerProvider,
      Provider<Gson> gsonProvider, Provider<AuthApi> apiProvider) {
    this.prefManagerProvider = prefManagerProvider;
    this.gsonProvider = gsonProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public MarketRepositoryImpl get() {
    // The PrefManager is resolved first and the AuthApi last, mirroring the constructor order.
    return newInstance(prefManagerProvider.get(), gsonProvider.get(), apiProvider.get());
  }

  public static MarketRepositoryImpl_Factory create(Provider<PrefManager> prefManagerProvider,
      Provider<Gson> gsonProvider, Provider<AuthApi> apiProvider) {
    return new MarketRepositoryImpl_Factory(prefManagerProvider, gsonProvider, apiProvider);
  }

  public static MarketRepositoryImpl newInstance(PrefManager prefManager, Gson gson, AuthApi api) {
    return new MarketRepositoryImpl(prefManager, gson, api);
  }
}
