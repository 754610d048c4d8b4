/*
 * Supplies HashingManagerImpl to dagger through one shared factory object: create() returns that
 * single instance, while get() and newInstance() build a new HashingManagerImpl on every call.
 */
package com.jalvinix.avonon.data.manager;

import dagger.internal.Factory;

public final class HashingManagerImpl_Factory implements Factory<HashingManagerImpl> {
  private static final HashingManagerImpl_Factory INSTANCE = new HashingManagerImpl_Factory();

  public static HashingManagerImpl_Factory create() {
    return INSTANCE;
  }

  public static HashingManagerImpl newInstance() {
    return new HashingManagerImpl();
  }

  @Override
  public HashingManagerImpl get() {
    return newInstance();
  }
}
