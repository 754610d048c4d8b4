package com.jalvinix.avonon.data.repository;

import com.jalvinix.avonon.data.network.api.Api;

import app.account.UserSession;

import inject.ClassNameProvider;

/**
 * Factory for FaqRepositoryImpl. The UserSession dependency is stored as userManagerProvider.
 */
public final class FaqRepositoryImpl_Factory implements ClassNameProvider<FaqRepositoryImpl> {
  private final ClassNameProvider<Api> apiProvider;

  private final ClassNameProvider<UserSession> userManagerProvider;

  public FaqRepositoryImpl_Factory(ClassNameProvider<Api> apiProvider,
      ClassNameProvider<UserSession> userManagerProvider) {
    this.apiProvider = apiProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public FaqRepositoryImpl get() {
    // Both providers are read on each call, so each get() yields a separate repository.
    return newInstance(apiProvider.get(), userManagerProvider.get());
  }

  public static FaqRepositoryImpl_Factory create(ClassNameProvider<Api> apiProvider,
      ClassNameProvider<UserSession> userManagerProvider) {
    return new FaqRepositoryImpl_Factory(apiProvider, userManagerProvider);
  }

  public static FaqRepositoryImpl newInstance(Api api, UserSession userManager) {
    return new FaqRepositoryImpl(api, userManager);
  }
}
