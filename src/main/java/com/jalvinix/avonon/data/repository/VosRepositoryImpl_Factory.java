/*
 * Supplies VosRepositoryImpl objects through the javax.inject Provider interface from providers of
 * Api, PrefManager and Gson.
 */
package com.jalvinix.avonon.data.repository;

import com.jalvinix.avonon.data.network.api.Api;
import com.google.gson.Gson;

import app.account.PrefManager;

import javax.inject.Provider;

public final class VosRepositoryImpl_Factory implements Provider<VosRepositoryImpl> {
  private final Provider<Api> apiProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<Gson> gsonProvider;

  public VosRepositoryImpl_Factory(Provider<Api> apiProvider,
      Provider<PrefManager> prefManagerProvider, Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public VosRepositoryImpl get() {
    // Each call reads all three providers and builds a new repository; the objects passed in are
    // whatever those providers return, so any sharing depends on their scope.
    return newInstance(apiProvider.get(), prefManagerProvider.get(), gsonProvider.get());
  }

  /**
   * Static entry point that only wraps the three providers; nothing is fetched until get() is
   * called.
   */
  public static VosRepositoryImpl_Factory create(Provider<Api> apiProvider,
      Provider<PrefManager> prefManagerProvider, Provider<Gson> gsonProvider) {
    return new VosRepositoryImpl_Factory(apiProvider, prefManagerProvider, gsonProvider);
  }

  public static VosRepositoryImpl newInstance(Api api, PrefManager prefManager, Gson gson) {
    return new VosRepositoryImpl(api, prefManager, gson);
  }
}
