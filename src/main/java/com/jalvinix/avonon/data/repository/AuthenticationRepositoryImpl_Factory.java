/*
 * Produces AuthenticationRepositoryImpl instances wired to an AuthApi, a PrefManager, a Gson and a
 * JWTResponseMapper. The four providers are captured in the constructor or through create(), and
 * nothing is resolved until get() is called. get() then takes one object from each provider and
 * hands them to newInstance, which can also be called directly when the dependencies already
 * exist.
 */
package com.jalvinix.avonon.data.repository;

import com.jalvinix.avonon.data.mappers.JWTResponseMapper;
import com.jalvinix.avonon.data.network.api.AuthApi;
import com.google.gson.Gson;

import app.account.PrefManager;

import javax.inject.Provider;

public final class AuthenticationRepositoryImpl_Factory implements Provider<AuthenticationRepositoryImpl> {
  /**
   * Supplies an AuthApi, not the Api type that several other factories in this package use.
   */
  private final Provider<AuthApi> apiProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<JWTResponseMapper> jwtMapperProvider;

  public AuthenticationRepositoryImpl_Factory(Provider<AuthApi> apiProvider,
      Provider<PrefManager> prefManagerProvider, Provider<Gson> gsonProvider,
      Provider<JWTResponseMapper> jwtMapperProvider) {
    this.apiProvider = apiProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.gsonProvider = gsonProvider;
    this.jwtMapperProvider = jwtMapperProvider;
  }

  @Override
  public AuthenticationRepositoryImpl get() {
    // Order matches the repository constructor: api, prefManager, gson, jwtMapper.
    return newInstance(apiProvider.get(), prefManagerProvider.get(), gsonProvider.get(), jwtMapperProvider.get());
  }

  public static AuthenticationRepositoryImpl_Factory create(Provider<AuthApi> apiProvider,
      Provider<PrefManager> prefManagerProvider, Provider<Gson> gsonProvider,
      Provider<JWTResponseMapper> jwtMapperProvider) {
    return new AuthenticationRepositoryImpl_Factory(apiProvider, prefManagerProvider, gsonProvider, jwtMapperProvider);
  }

  public static AuthenticationRepositoryImpl newInstance(AuthApi api, PrefManager prefManager,
      Gson gson, JWTResponseMapper jwtMapper) {
    return new AuthenticationRepositoryImpl(api, prefManager, gson, jwtMapper);
  }
}
