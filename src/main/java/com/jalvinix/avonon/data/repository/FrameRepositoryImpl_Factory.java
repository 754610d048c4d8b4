/*
 * Builds FrameRepositoryImpl objects from an Api, a frames directory given as a java.io.File, a
 * BinaryFetcher and a UserSession, all reached through providers. The constructor and create()
 * only keep the providers. get() resolves all four per call and hands them to newInstance, which
 * runs the constructor.
 */
package com.jalvinix.avonon.data.repository;

import com.jalvinix.avonon.data.network.api.Api;

import app.account.UserSession;

import java.io.File;

import javax.inject.Provider;

import app.agp.data.BinaryFetcher;

public final class FrameRepositoryImpl_Factory implements Provider<FrameRepositoryImpl> {
  private final Provider<Api> apiProvider;

  /**
   * Supplies the File passed to the repository as framesDir.
   */
  private final Provider<File> framesDirProvider;

  /**
   * Supplies the BinaryFetcher passed as the downloader argument.
   */
  private final Provider<BinaryFetcher> downloaderProvider;

  private final Provider<UserSession> userManagerProvider;

  public FrameRepositoryImpl_Factory(Provider<Api> apiProvider, Provider<File> framesDirProvider,
      Provider<BinaryFetcher> downloaderProvider, Provider<UserSession> userManagerProvider) {
    this.apiProvider = apiProvider;
    this.framesDirProvider = framesDirProvider;
    this.downloaderProvider = downloaderProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public FrameRepositoryImpl get() {
    // Resolution order is api, frames directory, fetcher, then session.
    return newInstance(apiProvider.get(), framesDirProvider.get(), downloaderProvider.get(), userManagerProvider.get());
  }

  public static FrameRepositoryImpl_Factory create(Provider<Api> apiProvider,
      Provider<File> framesDirProvider, Provider<BinaryFetcher> downloaderProvider,
      Provider<UserSession> userManagerProvider) {
    return new FrameRepositoryImpl_Factory(apiProvider, framesDirProvider, downloaderProvider, userManagerProvider);
  }

  public static FrameRepositoryImpl newInstance(Api api, File framesDir, BinaryFetcher downloader,
      UserSession userManager) {
    return new FrameRepositoryImpl(api, framesDir, downloader, userManager);
  }
}
