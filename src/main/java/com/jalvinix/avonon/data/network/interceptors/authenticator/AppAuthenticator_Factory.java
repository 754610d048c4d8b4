/*
 * Provider that builds an AppAuthenticator from a RefreshTokenInteractor and a LoadingSource.
 * get() resolves both providers and passes them to newInstance, which constructs a new
 * authenticator on each call. create wraps the two providers for injection wiring, and newInstance
 * builds one from dependencies the caller already holds.
 */
package com.jalvinix.avonon.data.network.interceptors.authenticator;

import javax.inject.Provider;

import auth.RefreshTokenInteractor;

import loading.LoadingSource;

public final class AppAuthenticator_Factory implements Provider<AppAuthenticator> {
  private final Provider<RefreshTokenInteractor> interactorProvider;

  /**
   * Supplies the LoadingSource that becomes the authenticator's second constructor argument.
   */
  private final Provider<LoadingSource> expiredTokenCommunicatorProvider;

  public AppAuthenticator_Factory(Provider<RefreshTokenInteractor> interactorProvider,
      Provider<LoadingSource> expiredTokenCommunicatorProvider) {
    this.interactorProvider = interactorProvider;
    this.expiredTokenCommunicatorProvider = expiredTokenCommunicatorProvider;
  }

  @Override
  public AppAuthenticator get() {
    // Both dependencies are resolved on each call, the interactor first.
    return newInstance(interactorProvider.get(), expiredTokenCommunicatorProvider.get());
  }

  public static AppAuthenticator_Factory create(
      Provider<RefreshTokenInteractor> interactorProvider,
      Provider<LoadingSource> expiredTokenCommunicatorProvider) {
    return new AppAuthenticator_Factory(interactorProvider, expiredTokenCommunicatorProvider);
  }

  public static AppAuthenticator newInstance(RefreshTokenInteractor interactor,
      LoadingSource expiredTokenCommunicator) {
    return new AppAuthenticator(interactor, expiredTokenCommunicator);
  }
}
