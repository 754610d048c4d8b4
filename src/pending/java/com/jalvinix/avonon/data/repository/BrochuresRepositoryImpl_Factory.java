package com.jalvinix.avonon.data.repository;

import com.jalvinix.avonon.data.database.dao.BrochureDao;

import inject.ClassNameProvider;

public final class BrochuresRepositoryImpl_Factory implements ClassNameProvider<BrochuresRepositoryImpl> {
  private final ClassNameProvider<BrochureDao> daoProvider;

  public BrochuresRepositoryImpl_Factory(ClassNameProvider<BrochureDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public BrochuresRepositoryImpl get() {
    // Returns a new BrochuresRepositoryImpl per get(). Whether the BrochureDao is shared depends
    // only on daoProvider.
    return newInstance(daoProvider.get());
  }

  public static BrochuresRepositoryImpl_Factory create(ClassNameProvider<BrochureDao> daoProvider) {
    return new BrochuresRepositoryImpl_Factory(daoProvider);
  }

  public static BrochuresRepositoryImpl newInstance(BrochureDao dao) {
    return new BrochuresRepositoryImpl(dao);
  }
}
