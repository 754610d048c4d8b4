package com.jalvinix.avonon.data.repository;

import com.google.gson.Gson;

import app.account.PrefManager;

import jv.a_2;

/**
 * Builds TutorialStateRepositoryImpl from a Gson provider and a PrefManager provider.
 */
public final class TutorialStateRepositoryImpl_Factory implements a_2<TutorialStateRepositoryImpl> {
    private final a_2<Gson> gsonProvider;

    private final a_2<PrefManager> prefManagerProvider;

    public TutorialStateRepositoryImpl_Factory(a_2<Gson> gsonProvider,
                                               a_2<PrefManager> prefManagerProvider) {
        this.gsonProvider = gsonProvider;
        this.prefManagerProvider = prefManagerProvider;
    }

    @Override
    public TutorialStateRepositoryImpl get() {
        // Each call asks both providers and builds a new repository, with Gson passed before
        // PrefManager.
        return newInstance(this.gsonProvider.get(), this.prefManagerProvider.get());
    }

    /**
     * Only wraps the providers without calling them.
     */
    public static TutorialStateRepositoryImpl_Factory create(a_2<Gson> classNameProvider, a_2<PrefManager> classNameProvider2) {
        return new TutorialStateRepositoryImpl_Factory(classNameProvider, classNameProvider2);
    }

    public static TutorialStateRepositoryImpl newInstance(Gson gson, PrefManager prefManager) {
        return new TutorialStateRepositoryImpl(gson, prefManager);
    }
}
