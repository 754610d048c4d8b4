/*
 * Supplies UserInfoRepositoryImpl objects through the javax.inject Provider interface, wiring in a
 * PrefManager, a Gson, an EventTracker and an Api. The first three are fetched when the repository
 * is built, while the Api is handed over as a Dagger Lazy so it is resolved only when the
 * repository first asks for it.
 */
package com.jalvinix.avonon.data.repository;

import com.jalvinix.avonon.data.network.api.Api;
import com.google.gson.Gson;

import app.account.EventTracker;
import app.account.PrefManager;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.Lazy;

public final class UserInfoRepositoryImpl_Factory implements Provider<UserInfoRepositoryImpl> {
  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<EventTracker> crashReportingManagerProvider;

  private final Provider<Api> apiProvider;

  public UserInfoRepositoryImpl_Factory(Provider<PrefManager> prefManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<EventTracker> crashReportingManagerProvider,
      Provider<Api> apiProvider) {
    this.prefManagerProvider = prefManagerProvider;
    this.gsonProvider = gsonProvider;
    this.crashReportingManagerProvider = crashReportingManagerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public UserInfoRepositoryImpl get() {
    // DoubleCheck.lazy wraps apiProvider so the Api is fetched on the first Lazy.get() and the
    // same instance is returned afterwards; a new Lazy is made per call, so repositories built
    // here do not share it.
    return newInstance(prefManagerProvider.get(), gsonProvider.get(), crashReportingManagerProvider.get(), DoubleCheck.lazy(apiProvider));
  }

  public static UserInfoRepositoryImpl_Factory create(
      Provider<PrefManager> prefManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<EventTracker> crashReportingManagerProvider,
      Provider<Api> apiProvider) {
    return new UserInfoRepositoryImpl_Factory(prefManagerProvider, gsonProvider, crashReportingManagerProvider, apiProvider);
  }

  public static UserInfoRepositoryImpl newInstance(PrefManager prefManager, Gson gson,
      EventTracker crashReportingManager, Lazy<Api> api) {
    return new UserInfoRepositoryImpl(prefManager, gson, crashReportingManager, api);
  }
}
