/*
 * Supplies TermsAndConditionsRepositoryImpl from three providers: Api, Gson and PrefManager.
 * create stores them, and get() reads each once per call and passes them to newInstance, which
 * calls the constructor in the order Api, Gson, PrefManager and so builds a new repository every
 * time.
 */
package com.jalvinix.avonon.data.repository;

import com.jalvinix.avonon.data.network.api.Api;
import com.google.gson.Gson;

import app.account.PrefManager;

import javax.inject.Provider;

public final class TermsAndConditionsRepositoryImpl_Factory implements Provider<TermsAndConditionsRepositoryImpl> {
    private final Provider<Api> apiProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<PrefManager> prefManagerProvider;

    public TermsAndConditionsRepositoryImpl_Factory(Provider<Api> apiProvider,
                                                    Provider<Gson> gsonProvider,
                                                    Provider<PrefManager> prefManagerProvider) {
        this.apiProvider = apiProvider;
        this.gsonProvider = gsonProvider;
        this.prefManagerProvider = prefManagerProvider;
    }

    @Override
    public TermsAndConditionsRepositoryImpl get() {
        // Each provider is read again on every call, so a provider that returns new objects gives
        // each repository its own Gson and PrefManager.
        return newInstance(this.apiProvider.get(), this.gsonProvider.get(), this.prefManagerProvider.get());
    }

    public static TermsAndConditionsRepositoryImpl_Factory create(Provider<Api> classNameProvider, Provider<Gson> classNameProvider2, Provider<PrefManager> classNameProvider3) {
        return new TermsAndConditionsRepositoryImpl_Factory(classNameProvider, classNameProvider2, classNameProvider3);
    }

    public static TermsAndConditionsRepositoryImpl newInstance(Api api, Gson gson, PrefManager prefManager) {
        return new TermsAndConditionsRepositoryImpl(api, gson, prefManager);
    }
}
