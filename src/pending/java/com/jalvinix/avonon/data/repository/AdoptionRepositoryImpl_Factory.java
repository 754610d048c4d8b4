package com.jalvinix.avonon.data.repository;

import com.jalvinix.avonon.data.network.api.Api;

import inject.ClassNameProvider;

/**
 * Provider that builds a new AdoptionRepositoryImpl on every get(), pulling an Api from
 * apiProvider each time.
 */
public final class AdoptionRepositoryImpl_Factory implements ClassNameProvider<AdoptionRepositoryImpl> {
  private final ClassNameProvider<Api> apiProvider;

  public AdoptionRepositoryImpl_Factory(ClassNameProvider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AdoptionRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static AdoptionRepositoryImpl_Factory create(ClassNameProvider<Api> apiProvider) {
    return new AdoptionRepositoryImpl_Factory(apiProvider);
  }

  public static AdoptionRepositoryImpl newInstance(Api api) {
    return new AdoptionRepositoryImpl(api);
  }
}
