package com.jalvinix.avonon.data.repository;

import com.google.gson.Gson;

import app.account.BuildConfigManager;
import app.account.PrefManager;

import inject.ClassNameProvider;

/**
 * Creates LocaleRepositoryImpl from preference, build-configuration and Gson providers. Nothing is
 * cached between calls.
 */
public final class LocaleRepositoryImpl_Factory implements ClassNameProvider<LocaleRepositoryImpl> {
  private final ClassNameProvider<PrefManager> prefManagerProvider;

  private final ClassNameProvider<BuildConfigManager> buildConfigManagerProvider;

  private final ClassNameProvider<Gson> gsonProvider;

  public LocaleRepositoryImpl_Factory(ClassNameProvider<PrefManager> prefManagerProvider,
      ClassNameProvider<BuildConfigManager> buildConfigManagerProvider, ClassNameProvider<Gson> gsonProvider) {
    this.prefManagerProvider = prefManagerProvider;
    this.buildConfigManagerProvider = buildConfigManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LocaleRepositoryImpl get() {
    // Constructor order is prefManager, buildConfigManager, gson, with gson last here.
    return newInstance(prefManagerProvider.get(), buildConfigManagerProvider.get(), gsonProvider.get());
  }

  public static LocaleRepositoryImpl_Factory create(ClassNameProvider<PrefManager> prefManagerProvider,
      ClassNameProvider<BuildConfigManager> buildConfigManagerProvider, ClassNameProvider<Gson> gsonProvider) {
    return new LocaleRepositoryImpl_Factory(prefManagerProvider, buildConfigManagerProvider, gsonProvider);
  }

  public static LocaleRepositoryImpl newInstance(PrefManager prefManager,
      BuildConfigManager buildConfigManager, Gson gson) {
    return new LocaleRepositoryImpl(prefManager, buildConfigManager, gson);
  }
}
