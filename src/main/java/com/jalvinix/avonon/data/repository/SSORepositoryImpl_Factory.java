/*
 * Supplies SSORepositoryImpl from an Api provider and an SSOMethodMapper provider. Each get()
 * reads both providers and builds a new repository through newInstance, passing the Api first and
 * the mapper second as the constructor expects; create only stores the providers, and newInstance
 * can be called directly with ready objects.
 */
package com.jalvinix.avonon.data.repository;

import com.jalvinix.avonon.data.mappers.SSOMethodMapper;
import com.jalvinix.avonon.data.network.api.Api;

import javax.inject.Provider;

public final class SSORepositoryImpl_Factory implements Provider<SSORepositoryImpl> {
    private final Provider<Api> apiProvider;

    private final Provider<SSOMethodMapper> ssoMethodMapperProvider;

    public SSORepositoryImpl_Factory(Provider<Api> apiProvider,
                                     Provider<SSOMethodMapper> ssoMethodMapperProvider) {
        this.apiProvider = apiProvider;
        this.ssoMethodMapperProvider = ssoMethodMapperProvider;
    }

    @Override
    public SSORepositoryImpl get() {
        return newInstance(this.apiProvider.get(), this.ssoMethodMapperProvider.get());
    }

    public static SSORepositoryImpl_Factory create(Provider<Api> classNameProvider, Provider<SSOMethodMapper> classNameProvider2) {
        return new SSORepositoryImpl_Factory(classNameProvider, classNameProvider2);
    }

    public static SSORepositoryImpl newInstance(Api api, SSOMethodMapper sSOMethodMapper) {
        return new SSORepositoryImpl(api, sSOMethodMapper);
    }
}
