/*
 * Provider that builds a UserAgentHeaderInterceptor from a CreateUserAgentInteractor. get()
 * resolves the interactor from its provider and routes it through newInstance, so each call
 * produces a new interceptor. create is the static way to wrap the provider for injection wiring,
 * and newInstance builds an interceptor directly from an interactor the caller has already
 * resolved.
 */
package com.jalvinix.avonon.data.network.interceptors;

import com.jalvinix.avonon.data.interactor.CreateUserAgentInteractor;

import javax.inject.Provider;

public final class UserAgentHeaderInterceptor_Factory implements Provider<UserAgentHeaderInterceptor> {
  private final Provider<CreateUserAgentInteractor> createUserAgentInteractorProvider;

  public UserAgentHeaderInterceptor_Factory(
      Provider<CreateUserAgentInteractor> createUserAgentInteractorProvider) {
    this.createUserAgentInteractorProvider = createUserAgentInteractorProvider;
  }

  @Override
  public UserAgentHeaderInterceptor get() {
    return newInstance(createUserAgentInteractorProvider.get());
  }

  public static UserAgentHeaderInterceptor_Factory create(
      Provider<CreateUserAgentInteractor> createUserAgentInteractorProvider) {
    return new UserAgentHeaderInterceptor_Factory(createUserAgentInteractorProvider);
  }

  public static UserAgentHeaderInterceptor newInstance(
      CreateUserAgentInteractor createUserAgentInteractor) {
    return new UserAgentHeaderInterceptor(createUserAgentInteractor);
  }
}
