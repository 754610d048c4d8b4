/*
 * Constructs AgpStateRepositoryImpl from a PrefManager and a Gson supplied through providers.
 * create() only stores the providers, and get() resolves both and delegates to newInstance, which
 * makes the constructor call.
 */
package com.jalvinix.avonon.data.repository;

import com.google.gson.Gson;

import app.account.PrefManager;

import javax.inject.Provider;

public final class AgpStateRepositoryImpl_Factory implements Provider<AgpStateRepositoryImpl> {
  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<Gson> gsonProvider;

  public AgpStateRepositoryImpl_Factory(Provider<PrefManager> prefManagerProvider,
      Provider<Gson> gsonProvider) {
    this.prefManagerProvider = prefManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AgpStateRepositoryImpl get() {
    // Each call constructs a new repository, so any sharing across results can only come from the
    // PrefManager or Gson the providers return.
    return newInstance(prefManagerProvider.get(), gsonProvider.get());
  }

  public static AgpStateRepositoryImpl_Factory create(Provider<PrefManager> prefManagerProvider,
      Provider<Gson> gsonProvider) {
    return new AgpStateRepositoryImpl_Factory(prefManagerProvider, gsonProvider);
  }

  public static AgpStateRepositoryImpl newInstance(PrefManager prefManager, Gson gson) {
    return new AgpStateRepositoryImpl(prefManager, gson);
  }
}
