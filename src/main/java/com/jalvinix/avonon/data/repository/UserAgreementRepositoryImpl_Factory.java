/*
 * Builds UserAgreementRepositoryImpl objects from a provider of AuthApi and a provider of
 * SaveAgreementResposeMapper, so a dependency-injection graph can ask for the repository through
 * the javax.inject Provider interface.
 */
package com.jalvinix.avonon.data.repository;

import com.jalvinix.avonon.data.mappers.SaveAgreementResposeMapper;
import com.jalvinix.avonon.data.network.api.AuthApi;

import javax.inject.Provider;

public final class UserAgreementRepositoryImpl_Factory implements Provider<UserAgreementRepositoryImpl> {
  private final Provider<AuthApi> apiProvider;

  private final Provider<SaveAgreementResposeMapper> mapperProvider;

  public UserAgreementRepositoryImpl_Factory(Provider<AuthApi> apiProvider,
      Provider<SaveAgreementResposeMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UserAgreementRepositoryImpl get() {
    // Asks both providers afresh on each call, so each call builds a new repository; whether the
    // api and mapper are shared depends on how those providers are scoped.
    return newInstance(apiProvider.get(), mapperProvider.get());
  }

  public static UserAgreementRepositoryImpl_Factory create(
      Provider<AuthApi> apiProvider,
      Provider<SaveAgreementResposeMapper> mapperProvider) {
    return new UserAgreementRepositoryImpl_Factory(apiProvider, mapperProvider);
  }

  public static UserAgreementRepositoryImpl newInstance(AuthApi api,
      SaveAgreementResposeMapper mapper) {
    return new UserAgreementRepositoryImpl(api, mapper);
  }
}
