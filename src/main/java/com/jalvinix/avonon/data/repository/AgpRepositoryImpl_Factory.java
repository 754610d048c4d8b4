/*
 * Builds AgpRepositoryImpl objects from three injected providers: an Api, a Gson and an
 * AgpDetailsResponseMapper. The static create method wraps the providers in a factory, and get()
 * resolves all three on each call. newInstance does the plain construction, so callers that
 * already hold the objects can skip the providers.
 */
package com.jalvinix.avonon.data.repository;

import com.jalvinix.avonon.data.mappers.agp.AgpDetailsResponseMapper;
import com.jalvinix.avonon.data.network.api.Api;
import com.google.gson.Gson;

import javax.inject.Provider;

public final class AgpRepositoryImpl_Factory implements Provider<AgpRepositoryImpl> {
  private final Provider<Api> apiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AgpDetailsResponseMapper> agpDetailsResponseMapperProvider;

  public AgpRepositoryImpl_Factory(Provider<Api> apiProvider, Provider<Gson> gsonProvider,
      Provider<AgpDetailsResponseMapper> agpDetailsResponseMapperProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.agpDetailsResponseMapperProvider = agpDetailsResponseMapperProvider;
  }

  @Override
  public AgpRepositoryImpl get() {
    // Providers are resolved in argument order, api first, each time a repository is requested.
    return newInstance(apiProvider.get(), gsonProvider.get(), agpDetailsResponseMapperProvider.get());
  }

  public static AgpRepositoryImpl_Factory create(Provider<Api> apiProvider,
      Provider<Gson> gsonProvider,
      Provider<AgpDetailsResponseMapper> agpDetailsResponseMapperProvider) {
    return new AgpRepositoryImpl_Factory(apiProvider, gsonProvider, agpDetailsResponseMapperProvider);
  }

  public static AgpRepositoryImpl newInstance(Api api, Gson gson,
      AgpDetailsResponseMapper agpDetailsResponseMapper) {
    return new AgpRepositoryImpl(api, gson, agpDetailsResponseMapper);
  }
}
