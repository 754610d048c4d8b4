package com.jalvinix.avonon.data.network.interceptors;

import jv.a_2;

import app.agp.data.TokenStorage;

/**
 * The TokenStorage source is read per get() call, so each TokenInterceptor gets its storage at
 * creation time.
 */
public final class TokenInterceptor_Factory implements a_2<TokenInterceptor> {
  private final a_2<TokenStorage> tokenRepositoryProvider;

  public TokenInterceptor_Factory(
      a_2<TokenStorage> tokenRepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public TokenInterceptor get() {
    // Never caches the result; a second call builds another interceptor.
    return newInstance(tokenRepositoryProvider.get());
  }

  public static TokenInterceptor_Factory create(
      a_2<TokenStorage> tokenRepositoryProvider) {
    return new TokenInterceptor_Factory(tokenRepositoryProvider);
  }

  public static TokenInterceptor newInstance(TokenStorage tokenRepository) {
    return new TokenInterceptor(tokenRepository);
  }
}
