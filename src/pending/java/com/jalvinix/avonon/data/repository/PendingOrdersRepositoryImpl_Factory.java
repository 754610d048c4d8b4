package com.jalvinix.avonon.data.repository;

import com.jalvinix.avonon.data.network.api.Api;
import com.google.gson.Gson;

import jv.a_2;

/**
 * Builds PendingOrdersRepositoryImpl from an Api provider and a Gson provider.
 */
public final class PendingOrdersRepositoryImpl_Factory implements a_2<PendingOrdersRepositoryImpl> {
    private final a_2<Api> apiProvider;

    private final a_2<Gson> gsonProvider;

    public PendingOrdersRepositoryImpl_Factory(a_2<Api> apiProvider,
                                               a_2<Gson> gsonProvider) {
        this.apiProvider = apiProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public PendingOrdersRepositoryImpl get() {
        // Each call asks both providers and builds a new repository, with Api passed before Gson.
        return newInstance(this.apiProvider.get(), this.gsonProvider.get());
    }

    /**
     * Only wraps the providers without calling them.
     */
    public static PendingOrdersRepositoryImpl_Factory create(a_2<Api> classNameProvider, a_2<Gson> classNameProvider2) {
        return new PendingOrdersRepositoryImpl_Factory(classNameProvider, classNameProvider2);
    }

    public static PendingOrdersRepositoryImpl newInstance(Api api, Gson gson) {
        return new PendingOrdersRepositoryImpl(api, gson);
    }
}
