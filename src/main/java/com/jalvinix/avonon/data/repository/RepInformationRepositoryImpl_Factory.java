/*
 * Supplies RepInformationRepositoryImpl from a single Api provider: get() takes the current Api
 * from the provider and builds a new repository through newInstance each time, while create only
 * wraps the provider and newInstance takes an Api directly.
 */
package com.jalvinix.avonon.data.repository;

import com.jalvinix.avonon.data.network.api.Api;

import javax.inject.Provider;

public final class RepInformationRepositoryImpl_Factory implements Provider<RepInformationRepositoryImpl> {
    private final Provider<Api> apiProvider;

    public RepInformationRepositoryImpl_Factory(Provider<Api> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public RepInformationRepositoryImpl get() {
        return newInstance(this.apiProvider.get());
    }

    public static RepInformationRepositoryImpl_Factory create(Provider<Api> classNameProvider) {
        return new RepInformationRepositoryImpl_Factory(classNameProvider);
    }

    public static RepInformationRepositoryImpl newInstance(Api api) {
        return new RepInformationRepositoryImpl(api);
    }
}
