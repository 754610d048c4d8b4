package com.jalvinix.avonon.data.repository;

import com.jalvinix.avonon.data.database.dao.MasProductDao;
import com.jalvinix.avonon.data.network.api.Api;

import app.account.UserSession;

import inject.ClassNameProvider;

/**
 * Creates MasRepositoryImpl from an Api, a UserSession and a MasProductDao. The Api provider is
 * named conifgApiProvider.
 */
public final class MasRepositoryImpl_Factory implements ClassNameProvider<MasRepositoryImpl> {
  private final ClassNameProvider<Api> conifgApiProvider;

  private final ClassNameProvider<UserSession> userManagerProvider;

  private final ClassNameProvider<MasProductDao> daoProvider;

  public MasRepositoryImpl_Factory(ClassNameProvider<Api> conifgApiProvider,
      ClassNameProvider<UserSession> userManagerProvider, ClassNameProvider<MasProductDao> daoProvider) {
    this.conifgApiProvider = conifgApiProvider;
    this.userManagerProvider = userManagerProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public MasRepositoryImpl get() {
    // Each get() reads all three providers in constructor order and returns a new repository.
    return newInstance(conifgApiProvider.get(), userManagerProvider.get(), daoProvider.get());
  }

  public static MasRepositoryImpl_Factory create(ClassNameProvider<Api> conifgApiProvider,
      ClassNameProvider<UserSession> userManagerProvider, ClassNameProvider<MasProductDao> daoProvider) {
    return new MasRepositoryImpl_Factory(conifgApiProvider, userManagerProvider, daoProvider);
  }

  public static MasRepositoryImpl newInstance(Api conifgApi, UserSession userManager,
      MasProductDao dao) {
    return new MasRepositoryImpl(conifgApi, userManager, dao);
  }
}
