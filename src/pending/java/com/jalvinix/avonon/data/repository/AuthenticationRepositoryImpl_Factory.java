package com.jalvinix.avonon.data.repository;

import com.jalvinix.avonon.data.mappers.JWTResponseMapper;
import com.jalvinix.avonon.data.network.api.AuthApi;
import com.google.gson.Gson;

import app.account.PrefManager;

import inject.ClassNameProvider;

/**
 * Factory for AuthenticationRepositoryImpl. Its apiProvider supplies AuthApi, not Api, and each
 * get() constructs a new repository.
 */
public final class AuthenticationRepositoryImpl_Factory implements ClassNameProvider<AuthenticationRepositoryImpl> {
  private final ClassNameProvider<AuthApi> apiProvider;

  private final ClassNameProvider<PrefManager> prefManagerProvider;

  private final ClassNameProvider<Gson> gsonProvider;

  private final ClassNameProvider<JWTResponseMapper> jwtMapperProvider;

  public AuthenticationRepositoryImpl_Factory(ClassNameProvider<AuthApi> apiProvider,
      ClassNameProvider<PrefManager> prefManagerProvider, ClassNameProvider<Gson> gsonProvider,
      ClassNameProvider<JWTResponseMapper> jwtMapperProvider) {
    this.apiProvider = apiProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.gsonProvider = gsonProvider;
    this.jwtMapperProvider = jwtMapperProvider;
  }

  @Override
  public AuthenticationRepositoryImpl get() {
    // All four providers are called on every get(), in constructor order: api, prefManager, gson,
    // jwtMapper.
    return newInstance(apiProvider.get(), prefManagerProvider.get(), gsonProvider.get(), jwtMapperProvider.get());
  }

  public static AuthenticationRepositoryImpl_Factory create(ClassNameProvider<AuthApi> apiProvider,
      ClassNameProvider<PrefManager> prefManagerProvider, ClassNameProvider<Gson> gsonProvider,
      ClassNameProvider<JWTResponseMapper> jwtMapperProvider) {
    return new AuthenticationRepositoryImpl_Factory(apiProvider, prefManagerProvider, gsonProvider, jwtMapperProvider);
  }

  /**
   * Direct construction path for callers that already hold the four dependencies.
   */
  public static AuthenticationRepositoryImpl newInstance(AuthApi api, PrefManager prefManager,
      Gson gson, JWTResponseMapper jwtMapper) {
    return new AuthenticationRepositoryImpl(api, prefManager, gson, jwtMapper);
  }
}
