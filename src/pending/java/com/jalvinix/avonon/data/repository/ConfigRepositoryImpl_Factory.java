package com.jalvinix.avonon.data.repository;

import com.jalvinix.avonon.data.network.api.Api;
import com.jalvinix.avonon.domain.model.MobileService;
import com.google.gson.Gson;

import app.account.BuildConfigManager;
import app.account.PromptPolicy;
import app.account.PrefManager;
import app.account.UserSession;

import inject.ClassNameProvider;

/**
 * Assembles ConfigRepositoryImpl from seven providers. The PromptPolicy provider is stored as
 * connectionManagerProvider and the UserSession provider as userManagerProvider, so these field
 * names do not follow the types.
 */
public final class ConfigRepositoryImpl_Factory implements ClassNameProvider<ConfigRepositoryImpl> {
  private final ClassNameProvider<PromptPolicy> connectionManagerProvider;

  private final ClassNameProvider<Gson> gsonProvider;

  private final ClassNameProvider<Api> apiProvider;

  private final ClassNameProvider<UserSession> userManagerProvider;

  private final ClassNameProvider<PrefManager> prefManagerProvider;

  private final ClassNameProvider<BuildConfigManager> buildConfigManagerProvider;

  private final ClassNameProvider<MobileService> mobileServiceProvider;

  public ConfigRepositoryImpl_Factory(ClassNameProvider<PromptPolicy> connectionManagerProvider,
      ClassNameProvider<Gson> gsonProvider, ClassNameProvider<Api> apiProvider,
      ClassNameProvider<UserSession> userManagerProvider, ClassNameProvider<PrefManager> prefManagerProvider,
      ClassNameProvider<BuildConfigManager> buildConfigManagerProvider,
      ClassNameProvider<MobileService> mobileServiceProvider) {
    this.connectionManagerProvider = connectionManagerProvider;
    this.gsonProvider = gsonProvider;
    this.apiProvider = apiProvider;
    this.userManagerProvider = userManagerProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.buildConfigManagerProvider = buildConfigManagerProvider;
    this.mobileServiceProvider = mobileServiceProvider;
  }

  @Override
  public ConfigRepositoryImpl get() {
    // All seven providers are read on every get(), in exact constructor order. newInstance and the
    // ConfigRepositoryImpl constructor must agree on that order.
    return newInstance(connectionManagerProvider.get(), gsonProvider.get(), apiProvider.get(), userManagerProvider.get(), prefManagerProvider.get(), buildConfigManagerProvider.get(), mobileServiceProvider.get());
  }

  public static ConfigRepositoryImpl_Factory create(ClassNameProvider<PromptPolicy> connectionManagerProvider,
      ClassNameProvider<Gson> gsonProvider, ClassNameProvider<Api> apiProvider,
      ClassNameProvider<UserSession> userManagerProvider, ClassNameProvider<PrefManager> prefManagerProvider,
      ClassNameProvider<BuildConfigManager> buildConfigManagerProvider,
      ClassNameProvider<MobileService> mobileServiceProvider) {
    return new ConfigRepositoryImpl_Factory(connectionManagerProvider, gsonProvider, apiProvider, userManagerProvider, prefManagerProvider, buildConfigManagerProvider, mobileServiceProvider);
  }

  /**
   * Parameters are positional: connectionManager, gson, api, userManager, prefManager,
   * buildConfigManager, mobileService.
   */
  public static ConfigRepositoryImpl newInstance(PromptPolicy connectionManager, Gson gson, Api api,
      UserSession userManager, PrefManager prefManager, BuildConfigManager buildConfigManager,
      MobileService mobileService) {
    return new ConfigRepositoryImpl(connectionManager, gson, api, userManager, prefManager, buildConfigManager, mobileService);
  }
}
