package com.jalvinix.avonon.data.repository;

import com.jalvinix.avonon.data.network.api.Api;

import jv.a_2;

/**
 * Builds RepInformationRepositoryImpl from a single Api provider.
 */
public final class RepInformationRepositoryImpl_Factory implements a_2<RepInformationRepositoryImpl> {
    private final a_2<Api> apiProvider;

    public RepInformationRepositoryImpl_Factory(a_2<Api> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public RepInformationRepositoryImpl get() {
        // Each call asks the provider and builds a new repository.
        return newInstance(this.apiProvider.get());
    }

    /**
     * Only wraps the provider without calling it.
     */
    public static RepInformationRepositoryImpl_Factory create(a_2<Api> classNameProvider) {
        return new RepInformationRepositoryImpl_Factory(classNameProvider);
    }

    public static RepInformationRepositoryImpl newInstance(Api api) {
        return new RepInformationRepositoryImpl(api);
    }
}
