/*
 * Supplies WatchMeNowRepositoryImpl objects through the javax.inject Provider interface, combining
 * a WmnStoryStore, a MediaFileStore, a WMNApi, a UserSession and an Api. The factory only keeps
 * the five providers; every get() resolves each of them and passes the results to newInstance,
 * which calls the repository constructor in that same order.
 */
package com.jalvinix.avonon.data.repository;

import com.jalvinix.avonon.data.network.api.Api;
import com.jalvinix.avonon.data.network.api.WMNApi;

import app.account.UserSession;

import javax.inject.Provider;

import app.agp.data.MediaFileStore;
import app.agp.data.WmnStoryStore;

public final class WatchMeNowRepositoryImpl_Factory implements Provider<WatchMeNowRepositoryImpl> {
  /**
   * Supplies the WmnStoryStore passed as the repository's first constructor argument.
   */
  private final Provider<WmnStoryStore> storiesInitializerProvider;

  /**
   * Supplies the MediaFileStore passed as the second constructor argument.
   */
  private final Provider<MediaFileStore> imageRepositoryProvider;

  private final Provider<WMNApi> wmnApiProvider;

  private final Provider<UserSession> userManagerProvider;

  private final Provider<Api> apiProvider;

  public WatchMeNowRepositoryImpl_Factory(Provider<WmnStoryStore> storiesInitializerProvider,
      Provider<MediaFileStore> imageRepositoryProvider,
      Provider<WMNApi> wmnApiProvider, Provider<UserSession> userManagerProvider,
      Provider<Api> apiProvider) {
    this.storiesInitializerProvider = storiesInitializerProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.wmnApiProvider = wmnApiProvider;
    this.userManagerProvider = userManagerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public WatchMeNowRepositoryImpl get() {
    // All five providers are read eagerly here, with no Lazy wrapper, so each must be able to
    // produce its object at the moment the repository is built.
    return newInstance(storiesInitializerProvider.get(), imageRepositoryProvider.get(), wmnApiProvider.get(), userManagerProvider.get(), apiProvider.get());
  }

  public static WatchMeNowRepositoryImpl_Factory create(
      Provider<WmnStoryStore> storiesInitializerProvider,
      Provider<MediaFileStore> imageRepositoryProvider,
      Provider<WMNApi> wmnApiProvider, Provider<UserSession> userManagerProvider,
      Provider<Api> apiProvider) {
    return new WatchMeNowRepositoryImpl_Factory(storiesInitializerProvider, imageRepositoryProvider, wmnApiProvider, userManagerProvider, apiProvider);
  }

  public static WatchMeNowRepositoryImpl newInstance(WmnStoryStore storiesInitializer,
      MediaFileStore imageRepository, WMNApi wmnApi, UserSession userManager, Api api) {
    return new WatchMeNowRepositoryImpl(storiesInitializer, imageRepository, wmnApi, userManager, api);
  }
}
