/*
 * Builds ContactDetailsRepositoryImpl objects from an Api and a Gson obtained through providers.
 * create() stores the providers, get() resolves both on every call, and newInstance performs the
 * actual construction.
 */
package com.jalvinix.avonon.data.repository;

import com.jalvinix.avonon.data.network.api.Api;
import com.google.gson.Gson;

import javax.inject.Provider;

public final class ContactDetailsRepositoryImpl_Factory implements Provider<ContactDetailsRepositoryImpl> {
  private final Provider<Api> apiProvider;

  private final Provider<Gson> gsonProvider;

  public ContactDetailsRepositoryImpl_Factory(Provider<Api> apiProvider,
      Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ContactDetailsRepositoryImpl get() {
    // The Api is resolved before the Gson, matching the repository constructor's parameter order.
    return newInstance(apiProvider.get(), gsonProvider.get());
  }

  public static ContactDetailsRepositoryImpl_Factory create(Provider<Api> apiProvider,
      Provider<Gson> gsonProvider) {
    return new ContactDetailsRepositoryImpl_Factory(apiProvider, gsonProvider);
  }

  public static ContactDetailsRepositoryImpl newInstance(Api api, Gson gson) {
    return new ContactDetailsRepositoryImpl(api, gson);
  }
}
