/*
 * Dagger factory that builds ImageRepositoryImpl from three providers. get pulls a fresh value
 * from each provider and constructs a new repository on every call. The static create and
 * newInstance let generated components build either the factory or the repository directly.
 */
package com.jalvinix.avonon.data.repository;

import android.content.Context;

import app.account.BuildConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ImageRepositoryImpl_Factory implements Factory<ImageRepositoryImpl> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<BuildConfigManager> buildConfigManagerProvider;

  private final Provider<Context> contextProvider;

  public ImageRepositoryImpl_Factory(Provider<OkHttpClient> clientProvider,
      Provider<BuildConfigManager> buildConfigManagerProvider,
      Provider<Context> contextProvider) {
    this.clientProvider = clientProvider;
    this.buildConfigManagerProvider = buildConfigManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageRepositoryImpl get() {
    // Argument order matches the repository constructor: client, build config manager, then
    // context.
    return newInstance(clientProvider.get(), buildConfigManagerProvider.get(), contextProvider.get());
  }

  public static ImageRepositoryImpl_Factory create(Provider<OkHttpClient> clientProvider,
      Provider<BuildConfigManager> buildConfigManagerProvider,
      Provider<Context> contextProvider) {
    return new ImageRepositoryImpl_Factory(clientProvider, buildConfigManagerProvider, contextProvider);
  }

  /**
   * Bypasses providers entirely, for callers that already hold the three dependencies.
   */
  public static ImageRepositoryImpl newInstance(OkHttpClient client,
      BuildConfigManager buildConfigManager, Context context) {
    return new ImageRepositoryImpl(client, buildConfigManager, context);
  }
}
