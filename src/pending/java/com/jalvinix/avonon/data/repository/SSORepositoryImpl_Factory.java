package com.jalvinix.avonon.data.repository;

import com.jalvinix.avonon.data.mappers.SSOMethodMapper;
import com.jalvinix.avonon.data.network.api.Api;

import jv.a_2;

/**
 * Builds SSORepositoryImpl from an Api provider and an SSOMethodMapper provider.
 */
public final class SSORepositoryImpl_Factory implements a_2<SSORepositoryImpl> {
    private final a_2<Api> apiProvider;

    private final a_2<SSOMethodMapper> ssoMethodMapperProvider;

    public SSORepositoryImpl_Factory(a_2<Api> apiProvider,
                                     a_2<SSOMethodMapper> ssoMethodMapperProvider) {
        this.apiProvider = apiProvider;
        this.ssoMethodMapperProvider = ssoMethodMapperProvider;
    }

    @Override
    public SSORepositoryImpl get() {
        // Each call asks both providers and builds a new repository, with Api passed before the
        // mapper.
        return newInstance(this.apiProvider.get(), this.ssoMethodMapperProvider.get());
    }

    /**
     * Only wraps the providers without calling them.
     */
    public static SSORepositoryImpl_Factory create(a_2<Api> classNameProvider, a_2<SSOMethodMapper> classNameProvider2) {
        return new SSORepositoryImpl_Factory(classNameProvider, classNameProvider2);
    }

    public static SSORepositoryImpl newInstance(Api api, SSOMethodMapper sSOMethodMapper) {
        return new SSORepositoryImpl(api, sSOMethodMapper);
    }
}
