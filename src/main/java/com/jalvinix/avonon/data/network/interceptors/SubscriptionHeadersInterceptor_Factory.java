/*
 * Provider that builds a SubscriptionHeadersInterceptor around a BuildConfigManager. Each get()
 * resolves the manager from its provider and constructs a new interceptor through newInstance.
 * create is the static way to wrap the provider, and newInstance serves callers that already hold
 * a manager.
 */
package com.jalvinix.avonon.data.network.interceptors;

import app.account.BuildConfigManager;

import javax.inject.Provider;

public final class SubscriptionHeadersInterceptor_Factory implements Provider<SubscriptionHeadersInterceptor> {
  private final Provider<BuildConfigManager> buildConfigManagerProvider;

  public SubscriptionHeadersInterceptor_Factory(
      Provider<BuildConfigManager> buildConfigManagerProvider) {
    this.buildConfigManagerProvider = buildConfigManagerProvider;
  }

  @Override
  public SubscriptionHeadersInterceptor get() {
    return newInstance(buildConfigManagerProvider.get());
  }

  public static SubscriptionHeadersInterceptor_Factory create(
      Provider<BuildConfigManager> buildConfigManagerProvider) {
    return new SubscriptionHeadersInterceptor_Factory(buildConfigManagerProvider);
  }

  public static SubscriptionHeadersInterceptor newInstance(BuildConfigManager buildConfigManager) {
    return new SubscriptionHeadersInterceptor(buildConfigManager);
  }
}
