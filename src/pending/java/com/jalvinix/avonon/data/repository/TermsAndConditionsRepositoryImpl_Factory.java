package com.jalvinix.avonon.data.repository;

import com.jalvinix.avonon.data.network.api.Api;
import com.google.gson.Gson;

import app.account.PrefManager;

import jv.a_2;

/**
 * Builds TermsAndConditionsRepositoryImpl from Api, Gson and PrefManager providers.
 */
public final class TermsAndConditionsRepositoryImpl_Factory implements a_2<TermsAndConditionsRepositoryImpl> {
    private final a_2<Api> apiProvider;

    private final a_2<Gson> gsonProvider;

    private final a_2<PrefManager> prefManagerProvider;

    public TermsAndConditionsRepositoryImpl_Factory(a_2<Api> apiProvider,
                                                    a_2<Gson> gsonProvider,
                                                    a_2<PrefManager> prefManagerProvider) {
        this.apiProvider = apiProvider;
        this.gsonProvider = gsonProvider;
        this.prefManagerProvider = prefManagerProvider;
    }

    @Override
    public TermsAndConditionsRepositoryImpl get() {
        // Each call asks all three providers and builds a new repository in the order Api, Gson,
        // PrefManager. That order differs from TutorialRepositoryImpl_Factory.
        return newInstance(this.apiProvider.get(), this.gsonProvider.get(), this.prefManagerProvider.get());
    }

    /**
     * Only wraps the providers without calling them.
     */
    public static TermsAndConditionsRepositoryImpl_Factory create(a_2<Api> classNameProvider, a_2<Gson> classNameProvider2, a_2<PrefManager> classNameProvider3) {
        return new TermsAndConditionsRepositoryImpl_Factory(classNameProvider, classNameProvider2, classNameProvider3);
    }

    public static TermsAndConditionsRepositoryImpl newInstance(Api api, Gson gson, PrefManager prefManager) {
        return new TermsAndConditionsRepositoryImpl(api, gson, prefManager);
    }
}
