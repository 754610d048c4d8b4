/*
 * Produces ReturnProcessRepositoryImpl from one Api provider. Each get() reads that provider and
 * builds a fresh repository through newInstance; create only wraps the provider, and newInstance
 * accepts an Api directly.
 */
package com.jalvinix.avonon.data.repository;

import com.jalvinix.avonon.data.network.api.Api;

import javax.inject.Provider;

public final class ReturnProcessRepositoryImpl_Factory implements Provider<ReturnProcessRepositoryImpl> {
    private final Provider<Api> apiProvider;

    public ReturnProcessRepositoryImpl_Factory(Provider<Api> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public ReturnProcessRepositoryImpl get() {
        return newInstance(this.apiProvider.get());
    }

    public static ReturnProcessRepositoryImpl_Factory create(Provider<Api> classNameProvider) {
        return new ReturnProcessRepositoryImpl_Factory(classNameProvider);
    }

    public static ReturnProcessRepositoryImpl newInstance(Api api) {
        return new ReturnProcessRepositoryImpl(api);
    }
}
