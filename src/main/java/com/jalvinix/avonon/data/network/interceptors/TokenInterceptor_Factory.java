/*
 * Provider that creates a TokenInterceptor backed by TokenStorage. get() resolves the storage from
 * its provider on each call and returns a new interceptor via newInstance. create wraps a storage
 * provider, and newInstance accepts an already-resolved storage.
 */
package com.jalvinix.avonon.data.network.interceptors;

import javax.inject.Provider;

import app.agp.data.TokenStorage;

public final class TokenInterceptor_Factory implements Provider<TokenInterceptor> {
  private final Provider<TokenStorage> tokenRepositoryProvider;

  public TokenInterceptor_Factory(
      Provider<TokenStorage> tokenRepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public TokenInterceptor get() {
    return newInstance(tokenRepositoryProvider.get());
  }

  public static TokenInterceptor_Factory create(
      Provider<TokenStorage> tokenRepositoryProvider) {
    return new TokenInterceptor_Factory(tokenRepositoryProvider);
  }

  public static TokenInterceptor newInstance(TokenStorage tokenRepository) {
    return new TokenInterceptor(tokenRepository);
  }
}
