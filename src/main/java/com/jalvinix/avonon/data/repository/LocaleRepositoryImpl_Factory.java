/*
 * Creates LocaleRepositoryImpl instances from a PrefManager, a BuildConfigManager and a Gson held
 * as providers. Nothing is resolved at construction or in create(). Each get() pulls one object
 * from every provider and passes them to newInstance, whose direct constructor call can also be
 * used without providers.
 */
package com.jalvinix.avonon.data.repository;

import com.google.gson.Gson;

import app.account.BuildConfigManager;
import app.account.PrefManager;

import javax.inject.Provider;

public final class LocaleRepositoryImpl_Factory implements Provider<LocaleRepositoryImpl> {
  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<BuildConfigManager> buildConfigManagerProvider;

  private final Provider<Gson> gsonProvider;

  public LocaleRepositoryImpl_Factory(Provider<PrefManager> prefManagerProvider,
      Provider<BuildConfigManager> buildConfigManagerProvider, Provider<Gson> gsonProvider) {
    this.prefManagerProvider = prefManagerProvider;
    this.buildConfigManagerProvider = buildConfigManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LocaleRepositoryImpl get() {
    // Order is preferences, build config, then Gson, matching the LocaleRepositoryImpl
    // constructor, and a new repository is returned on every call.
    return newInstance(prefManagerProvider.get(), buildConfigManagerProvider.get(), gsonProvider.get());
  }

  public static LocaleRepositoryImpl_Factory create(Provider<PrefManager> prefManagerProvider,
      Provider<BuildConfigManager> buildConfigManagerProvider, Provider<Gson> gsonProvider) {
    return new LocaleRepositoryImpl_Factory(prefManagerProvider, buildConfigManagerProvider, gsonProvider);
  }

  public static LocaleRepositoryImpl newInstance(PrefManager prefManager,
      BuildConfigManager buildConfigManager, Gson gson) {
    return new LocaleRepositoryImpl(prefManager, buildConfigManager, gson);
  }
}
