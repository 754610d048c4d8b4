/*
 * Provides FaqRepositoryImpl instances built from an Api and a UserSession. get() resolves both
 * providers per call and delegates to newInstance, while create() only stores the providers for
 * later use.
 */
package com.jalvinix.avonon.data.repository;

import com.jalvinix.avonon.data.network.api.Api;

import app.account.UserSession;

import javax.inject.Provider;

public final class FaqRepositoryImpl_Factory implements Provider<FaqRepositoryImpl> {
  private final Provider<Api> apiProvider;

  /**
   * Supplies the UserSession given to the repository as its userManager argument.
   */
  private final Provider<UserSession> userManagerProvider;

  public FaqRepositoryImpl_Factory(Provider<Api> apiProvider,
      Provider<UserSession> userManagerProvider) {
    this.apiProvider = apiProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public FaqRepositoryImpl get() {
    return newInstance(apiProvider.get(), userManagerProvider.get());
  }

  public static FaqRepositoryImpl_Factory create(Provider<Api> apiProvider,
      Provider<UserSession> userManagerProvider) {
    return new FaqRepositoryImpl_Factory(apiProvider, userManagerProvider);
  }

  public static FaqRepositoryImpl newInstance(Api api, UserSession userManager) {
    return new FaqRepositoryImpl(api, userManager);
  }
}
