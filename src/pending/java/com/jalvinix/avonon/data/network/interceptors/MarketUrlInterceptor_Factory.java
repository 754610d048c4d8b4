package com.jalvinix.avonon.data.network.interceptors;

import app.account.BuildConfigManager;

import app.agp.data.MarketSelectionStore;

import jv.a_2;

/**
 * Builds a MarketUrlInterceptor from two held sources. Each dependency is fetched when get() runs,
 * not when the factory is built.
 */
public final class MarketUrlInterceptor_Factory implements a_2<MarketUrlInterceptor> {
  private final a_2<MarketSelectionStore> localeRepositoryProvider;

  private final a_2<BuildConfigManager> buildConfigManagerProvider;

  public MarketUrlInterceptor_Factory(
      a_2<MarketSelectionStore> localeRepositoryProvider,
      a_2<BuildConfigManager> buildConfigManagerProvider) {
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.buildConfigManagerProvider = buildConfigManagerProvider;
  }

  @Override
  public MarketUrlInterceptor get() {
    // Every call makes a new interceptor, so instances are not shared between callers.
    return newInstance(localeRepositoryProvider.get(), buildConfigManagerProvider.get());
  }

  public static MarketUrlInterceptor_Factory create(
      a_2<MarketSelectionStore> localeRepositoryProvider,
      a_2<BuildConfigManager> buildConfigManagerProvider) {
    return new MarketUrlInterceptor_Factory(localeRepositoryProvider, buildConfigManagerProvider);
  }

  /**
   * Takes ready-made dependencies and skips the held sources. Argument order matches the
   * MarketUrlInterceptor constructor.
   */
  public static MarketUrlInterceptor newInstance(MarketSelectionStore localeRepository,
      BuildConfigManager buildConfigManager) {
    return new MarketUrlInterceptor(localeRepository, buildConfigManager);
  }
}
