/*
 * Dependency-injection provider that builds a MarketUrlInterceptor from a MarketSelectionStore and
 * a BuildConfigManager. get() asks each provider for its current value and hands both to
 * newInstance, which constructs a new interceptor on every call. create wraps the two providers
 * for wiring, and newInstance lets callers build an interceptor from already-resolved
 * dependencies.
 */
package com.jalvinix.avonon.data.network.interceptors;

import app.account.BuildConfigManager;

import app.agp.data.MarketSelectionStore;

import javax.inject.Provider;

public final class MarketUrlInterceptor_Factory implements Provider<MarketUrlInterceptor> {
  private final Provider<MarketSelectionStore> localeRepositoryProvider;

  private final Provider<BuildConfigManager> buildConfigManagerProvider;

  public MarketUrlInterceptor_Factory(
      Provider<MarketSelectionStore> localeRepositoryProvider,
      Provider<BuildConfigManager> buildConfigManagerProvider) {
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.buildConfigManagerProvider = buildConfigManagerProvider;
  }

  @Override
  public MarketUrlInterceptor get() {
    // Argument order follows the constructor: store first, then the config manager.
    return newInstance(localeRepositoryProvider.get(), buildConfigManagerProvider.get());
  }

  public static MarketUrlInterceptor_Factory create(
      Provider<MarketSelectionStore> localeRepositoryProvider,
      Provider<BuildConfigManager> buildConfigManagerProvider) {
    return new MarketUrlInterceptor_Factory(localeRepositoryProvider, buildConfigManagerProvider);
  }

  public static MarketUrlInterceptor newInstance(MarketSelectionStore localeRepository,
      BuildConfigManager buildConfigManager) {
    return new MarketUrlInterceptor(localeRepository, buildConfigManager);
  }
}
