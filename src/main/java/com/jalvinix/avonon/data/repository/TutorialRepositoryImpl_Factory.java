/*
 * Supplies TutorialRepositoryImpl from Api, PrefManager and Gson providers. Each get() reads all
 * three and builds a new repository through newInstance, and create only stores the providers.
 */
package com.jalvinix.avonon.data.repository;

import com.jalvinix.avonon.data.network.api.Api;
import com.google.gson.Gson;

import app.account.PrefManager;

import javax.inject.Provider;

public final class TutorialRepositoryImpl_Factory implements Provider<TutorialRepositoryImpl> {
    private final Provider<Api> apiProvider;
    private final Provider<PrefManager> prefManagerProvider;
    private final Provider<Gson> gsonProvider;

    public TutorialRepositoryImpl_Factory(Provider<Api> apiProvider,
                                          Provider<PrefManager> prefManagerProvider,
                                          Provider<Gson> gsonProvider) {
        this.apiProvider = apiProvider;
        this.prefManagerProvider = prefManagerProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public TutorialRepositoryImpl get() {
        // The order here is Api, PrefManager, Gson. It must match TutorialRepositoryImpl's
        // constructor, and it differs from TermsAndConditionsRepositoryImpl_Factory and
        // TutorialStateRepositoryImpl_Factory, which pass Gson before PrefManager.
        return newInstance(this.apiProvider.get(), this.prefManagerProvider.get(), this.gsonProvider.get());
    }

    public static TutorialRepositoryImpl_Factory create(Provider<Api> classNameProvider, Provider<PrefManager> classNameProvider2, Provider<Gson> classNameProvider3) {
        return new TutorialRepositoryImpl_Factory(classNameProvider, classNameProvider2, classNameProvider3);
    }

    public static TutorialRepositoryImpl newInstance(Api api, PrefManager prefManager, Gson gson) {
        return new TutorialRepositoryImpl(api, prefManager, gson);
    }
}
