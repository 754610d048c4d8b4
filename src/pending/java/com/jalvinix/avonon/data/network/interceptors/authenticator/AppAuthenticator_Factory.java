package com.jalvinix.avonon.data.network.interceptors.authenticator;

import jv.a_2;

import auth.RefreshTokenInteractor;

import loading.LoadingSource;

/**
 * Builds AppAuthenticator from a RefreshTokenInteractor source and a LoadingSource. The
 * LoadingSource field is named expiredTokenCommunicatorProvider.
 */
public final class AppAuthenticator_Factory implements a_2<AppAuthenticator> {
  private final a_2<RefreshTokenInteractor> interactorProvider;

  private final a_2<LoadingSource> expiredTokenCommunicatorProvider;

  public AppAuthenticator_Factory(a_2<RefreshTokenInteractor> interactorProvider,
      a_2<LoadingSource> expiredTokenCommunicatorProvider) {
    this.interactorProvider = interactorProvider;
    this.expiredTokenCommunicatorProvider = expiredTokenCommunicatorProvider;
  }

  @Override
  public AppAuthenticator get() {
    // Both sources are read on each call, in constructor order: interactor first, then the
    // LoadingSource.
    return newInstance(interactorProvider.get(), expiredTokenCommunicatorProvider.get());
  }

  public static AppAuthenticator_Factory create(
      a_2<RefreshTokenInteractor> interactorProvider,
      a_2<LoadingSource> expiredTokenCommunicatorProvider) {
    return new AppAuthenticator_Factory(interactorProvider, expiredTokenCommunicatorProvider);
  }

  /**
   * Argument order must match AppAuthenticator's constructor. The two types differ, so swapping
   * them fails to compile.
   */
  public static AppAuthenticator newInstance(RefreshTokenInteractor interactor,
      LoadingSource expiredTokenCommunicator) {
    return new AppAuthenticator(interactor, expiredTokenCommunicator);
  }
}
