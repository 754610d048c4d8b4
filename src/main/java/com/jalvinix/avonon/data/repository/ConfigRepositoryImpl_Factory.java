/*
 * Assembles ConfigRepositoryImpl from seven injected dependencies: a PromptPolicy, a Gson, an Api,
 * a UserSession, a PrefManager, a BuildConfigManager and a MobileService. The providers are stored
 * untouched at construction or through create(), and get() resolves every one of them on each call
 * before passing them to newInstance. newInstance holds the positional constructor call, so it is
 * the single place where argument order must match ConfigRepositoryImpl.
 */
package com.jalvinix.avonon.data.repository;

import com.jalvinix.avonon.data.network.api.Api;
import com.jalvinix.avonon.domain.model.MobileService;
import com.google.gson.Gson;

import app.account.BuildConfigManager;
import app.account.PromptPolicy;
import app.account.PrefManager;
import app.account.UserSession;

import javax.inject.Provider;

public final class ConfigRepositoryImpl_Factory implements Provider<ConfigRepositoryImpl> {
  /**
   * This provider supplies a PromptPolicy, and its name is carried through create and newInstance
   * unchanged.
   */
  private final Provider<PromptPolicy> connectionManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Api> apiProvider;

  /**
   * Supplies the UserSession passed as the userManager argument.
   */
  private final Provider<UserSession> userManagerProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<BuildConfigManager> buildConfigManagerProvider;

  private final Provider<MobileService> mobileServiceProvider;

  public ConfigRepositoryImpl_Factory(Provider<PromptPolicy> connectionManagerProvider,
      Provider<Gson> gsonProvider, Provider<Api> apiProvider,
      Provider<UserSession> userManagerProvider, Provider<PrefManager> prefManagerProvider,
      Provider<BuildConfigManager> buildConfigManagerProvider,
      Provider<MobileService> mobileServiceProvider) {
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
    // All seven providers are resolved in order, from connectionManagerProvider first to
    // mobileServiceProvider last; if any provider's get() throws, the exception propagates and no
    // repository is built.
    return newInstance(connectionManagerProvider.get(), gsonProvider.get(), apiProvider.get(), userManagerProvider.get(), prefManagerProvider.get(), buildConfigManagerProvider.get(), mobileServiceProvider.get());
  }

  public static ConfigRepositoryImpl_Factory create(Provider<PromptPolicy> connectionManagerProvider,
      Provider<Gson> gsonProvider, Provider<Api> apiProvider,
      Provider<UserSession> userManagerProvider, Provider<PrefManager> prefManagerProvider,
      Provider<BuildConfigManager> buildConfigManagerProvider,
      Provider<MobileService> mobileServiceProvider) {
    return new ConfigRepositoryImpl_Factory(connectionManagerProvider, gsonProvider, apiProvider, userManagerProvider, prefManagerProvider, buildConfigManagerProvider, mobileServiceProvider);
  }

  public static ConfigRepositoryImpl newInstance(PromptPolicy connectionManager, Gson gson, Api api,
      UserSession userManager, PrefManager prefManager, BuildConfigManager buildConfigManager,
      MobileService mobileService) {
    return new ConfigRepositoryImpl(connectionManager, gson, api, userManager, prefManager, buildConfigManager, mobileService);
  }
}
