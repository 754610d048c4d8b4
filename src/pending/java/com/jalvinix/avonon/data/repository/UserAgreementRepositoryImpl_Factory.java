package com.jalvinix.avonon.data.repository;

import com.jalvinix.avonon.data.mappers.SaveAgreementResposeMapper;
import com.jalvinix.avonon.data.network.api.AuthApi;

import provider.ClassNameProvider;

/**
 * Builds UserAgreementRepositoryImpl from two providers. The providers are only stored here, and
 * each get() asks both of them again for a new repository.
 */
public final class UserAgreementRepositoryImpl_Factory implements ClassNameProvider<UserAgreementRepositoryImpl> {
  private final ClassNameProvider<AuthApi> apiProvider;

  private final ClassNameProvider<SaveAgreementResposeMapper> mapperProvider;

  public UserAgreementRepositoryImpl_Factory(ClassNameProvider<AuthApi> apiProvider,
      ClassNameProvider<SaveAgreementResposeMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UserAgreementRepositoryImpl get() {
    // Providers are read at call time rather than at construction, so creating the factory never
    // touches AuthApi or the mapper.
    return newInstance(apiProvider.get(), mapperProvider.get());
  }

  public static UserAgreementRepositoryImpl_Factory create(
      ClassNameProvider<AuthApi> apiProvider,
      ClassNameProvider<SaveAgreementResposeMapper> mapperProvider) {
    return new UserAgreementRepositoryImpl_Factory(apiProvider, mapperProvider);
  }

  public static UserAgreementRepositoryImpl newInstance(AuthApi api,
      SaveAgreementResposeMapper mapper) {
    return new UserAgreementRepositoryImpl(api, mapper);
  }
}
