/*
 * Supplies TutorialStateRepositoryImpl from a Gson provider and a PrefManager provider. Each get()
 * reads both and hands them to newInstance with Gson first and PrefManager second, which calls the
 * constructor and returns a new repository per call. create only stores the two providers, and
 * unlike TutorialRepositoryImpl_Factory no Api is involved.
 */
package com.jalvinix.avonon.data.repository;

import com.google.gson.Gson;

import app.account.PrefManager;

import javax.inject.Provider;

public final class TutorialStateRepositoryImpl_Factory implements Provider<TutorialStateRepositoryImpl> {
    private final Provider<Gson> gsonProvider;

    private final Provider<PrefManager> prefManagerProvider;

    public TutorialStateRepositoryImpl_Factory(Provider<Gson> gsonProvider,
                                               Provider<PrefManager> prefManagerProvider) {
        this.gsonProvider = gsonProvider;
        this.prefManagerProvider = prefManagerProvider;
    }

    @Override
    public TutorialStateRepositoryImpl get() {
        return newInstance(this.gsonProvider.get(), this.prefManagerProvider.get());
    }

    public static TutorialStateRepositoryImpl_Factory create(Provider<Gson> classNameProvider, Provider<PrefManager> classNameProvider2) {
        return new TutorialStateRepositoryImpl_Factory(classNameProvider, classNameProvider2);
    }

    public static TutorialStateRepositoryImpl newInstance(Gson gson, PrefManager prefManager) {
        return new TutorialStateRepositoryImpl(gson, prefManager);
    }
}
