/*
 * Supplies PendingOrdersRepositoryImpl objects from an Api provider and a Gson provider. Each
 * get() reads both providers and hands the values to newInstance, which calls the constructor with
 * Api first and Gson second, so a new repository is made per call; create only wraps the two
 * providers.
 */
package com.jalvinix.avonon.data.repository;

import com.jalvinix.avonon.data.network.api.Api;
import com.google.gson.Gson;

import javax.inject.Provider;

public final class PendingOrdersRepositoryImpl_Factory implements Provider<PendingOrdersRepositoryImpl> {
    private final Provider<Api> apiProvider;

    private final Provider<Gson> gsonProvider;

    public PendingOrdersRepositoryImpl_Factory(Provider<Api> apiProvider,
                                               Provider<Gson> gsonProvider) {
        this.apiProvider = apiProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public PendingOrdersRepositoryImpl get() {
        return newInstance(this.apiProvider.get(), this.gsonProvider.get());
    }

    public static PendingOrdersRepositoryImpl_Factory create(Provider<Api> classNameProvider, Provider<Gson> classNameProvider2) {
        return new PendingOrdersRepositoryImpl_Factory(classNameProvider, classNameProvider2);
    }

    public static PendingOrdersRepositoryImpl newInstance(Api api, Gson gson) {
        return new PendingOrdersRepositoryImpl(api, gson);
    }
}
