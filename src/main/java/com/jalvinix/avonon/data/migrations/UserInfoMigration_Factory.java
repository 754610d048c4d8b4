/*
 * Dependency-injection factory that builds a UserInfoMigration from two providers. get asks each
 * provider for an instance at call time and passes both to newInstance, so each call constructs a
 * new migration.
 */
package com.jalvinix.avonon.data.migrations;

import javax.inject.Provider;

import app.agp.data.UserProfileStore;
import app.userinfo.UserInfoRepository;

public final class UserInfoMigration_Factory implements Provider<UserInfoMigration> {
  private final Provider<UserProfileStore> oldProvider;

  private final Provider<UserInfoRepository> newRepositoryProvider;

  public UserInfoMigration_Factory(Provider<UserProfileStore> oldProvider,
      Provider<UserInfoRepository> newRepositoryProvider) {
    this.oldProvider = oldProvider;
    this.newRepositoryProvider = newRepositoryProvider;
  }

  @Override
  public UserInfoMigration get() {
    return newInstance(oldProvider.get(), newRepositoryProvider.get());
  }

  /**
   * Wraps the two providers without resolving them; nothing is fetched until get is called.
   */
  public static UserInfoMigration_Factory create(
      Provider<UserProfileStore> oldProvider,
      Provider<UserInfoRepository> newRepositoryProvider) {
    return new UserInfoMigration_Factory(oldProvider, newRepositoryProvider);
  }

  /**
   * Builds the migration directly from dependencies the caller already holds, the same path get
   * uses after resolving its providers.
   */
  public static UserInfoMigration newInstance(UserProfileStore old, UserInfoRepository newRepository) {
    return new UserInfoMigration(old, newRepository);
  }
}
