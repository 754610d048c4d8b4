/*
 * Creates FacebookRepositoryImpl instances from four providers: Gson, MediaFileStore,
 * ShareTargetDao and FacebookSessionManager. The providers are kept as given and resolved only
 * when get() runs, one object per provider per call. newInstance then runs the constructor with
 * those objects.
 */
package com.jalvinix.avonon.data.repository;

import com.jalvinix.avonon.data.database.dao.ShareTargetDao;
import com.google.gson.Gson;

import app.account.FacebookSessionManager;

import javax.inject.Provider;

import app.agp.data.MediaFileStore;

public final class FacebookRepositoryImpl_Factory implements Provider<FacebookRepositoryImpl> {
  private final Provider<Gson> gsonProvider;

  /**
   * Supplies the MediaFileStore handed to the repository as its imageRepository argument.
   */
  private final Provider<MediaFileStore> imageRepositoryProvider;

  private final Provider<ShareTargetDao> shareTargetDaoProvider;

  /**
   * Supplies the FacebookSessionManager passed as facebookManager.
   */
  private final Provider<FacebookSessionManager> facebookManagerProvider;

  public FacebookRepositoryImpl_Factory(Provider<Gson> gsonProvider,
      Provider<MediaFileStore> imageRepositoryProvider,
      Provider<ShareTargetDao> shareTargetDaoProvider,
      Provider<FacebookSessionManager> facebookManagerProvider) {
    this.gsonProvider = gsonProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.shareTargetDaoProvider = shareTargetDaoProvider;
    this.facebookManagerProvider = facebookManagerProvider;
  }

  @Override
  public FacebookRepositoryImpl get() {
    // Resolution order is gson, media store, share-target dao, then session manager, matching the
    // constructor.
    return newInstance(gsonProvider.get(), imageRepositoryProvider.get(), shareTargetDaoProvider.get(), facebookManagerProvider.get());
  }

  public static FacebookRepositoryImpl_Factory create(Provider<Gson> gsonProvider,
      Provider<MediaFileStore> imageRepositoryProvider,
      Provider<ShareTargetDao> shareTargetDaoProvider,
      Provider<FacebookSessionManager> facebookManagerProvider) {
    return new FacebookRepositoryImpl_Factory(gsonProvider, imageRepositoryProvider, shareTargetDaoProvider, facebookManagerProvider);
  }

  public static FacebookRepositoryImpl newInstance(Gson gson, MediaFileStore imageRepository,
      ShareTargetDao shareTargetDao, FacebookSessionManager facebookManager) {
    return new FacebookRepositoryImpl(gson, imageRepository, shareTargetDao, facebookManager);
  }
}
