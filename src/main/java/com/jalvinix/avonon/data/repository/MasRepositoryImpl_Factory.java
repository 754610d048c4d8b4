/*
 * Builds MasRepositoryImpl objects from an Api, a UserSession and a MasProductDao reached through
 * providers. The providers are stored as given, get() resolves all three per call, and newInstance
 * makes the constructor call with them.
 */
package com.jalvinix.avonon.data.repository;

import com.jalvinix.avonon.data.database.dao.MasProductDao;
import com.jalvinix.avonon.data.network.api.Api;

import app.account.UserSession;

import javax.inject.Provider;

public final class MasRepositoryImpl_Factory implements Provider<MasRepositoryImpl> {
  /**
   * Supplies the Api passed to the repository as its conifgApi argument.
   */
  private final Provider<Api> conifgApiProvider;

  private final Provider<UserSession> userManagerProvider;

  private final Provider<MasProductDao> daoProvider;

  public MasRepositoryImpl_Factory(Provider<Api> conifgApiProvider,
      Provider<UserSession> userManagerProvider, Provider<MasProductDao> daoProvider) {
    this.conifgApiProvider = conifgApiProvider;
    this.userManagerProvider = userManagerProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public MasRepositoryImpl get() {
    // Order is api, session, then dao, and every call produces a new repository.
    return newInstance(conifgApiProvider.get(), userManagerProvider.get(), daoProvider.get());
  }

  public static MasRepositoryImpl_Factory create(Provider<Api> conifgApiProvider,
      Provider<UserSession> userManagerProvider, Provider<MasProductDao> daoProvider) {
    return new MasRepositoryImpl_Factory(conifgApiProvider, userManagerProvider, daoProvider);
  }

  public static MasRepositoryImpl newInstance(Api conifgApi, UserSession userManager,
      MasProductDao dao) {
    return new MasRepositoryImpl(conifgApi, userManager, dao);
  }
}
