/*
 * Supplies BrochuresRepositoryImpl instances through a javax.inject Provider; get() resolves a
 * BrochureDao from the held provider on each call and wraps it in a new repository via
 * newInstance.
 */
package com.jalvinix.avonon.data.repository;

import com.jalvinix.avonon.data.database.dao.BrochureDao;

import javax.inject.Provider;

public final class BrochuresRepositoryImpl_Factory implements Provider<BrochuresRepositoryImpl> {
  private final Provider<BrochureDao> daoProvider;

  public BrochuresRepositoryImpl_Factory(Provider<BrochureDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public BrochuresRepositoryImpl get() {
    // A new repository is built per call, and whether the dao is shared depends on daoProvider.
    return newInstance(daoProvider.get());
  }

  public static BrochuresRepositoryImpl_Factory create(Provider<BrochureDao> daoProvider) {
    return new BrochuresRepositoryImpl_Factory(daoProvider);
  }

  public static BrochuresRepositoryImpl newInstance(BrochureDao dao) {
    return new BrochuresRepositoryImpl(dao);
  }
}
