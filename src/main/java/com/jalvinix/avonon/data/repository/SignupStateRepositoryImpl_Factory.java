/*
 * Creates SignupStateRepositoryImpl from a Gson provider and a PrefManager provider. Each get()
 * reads both providers once and passes Gson then PrefManager to newInstance, which calls the
 * constructor, so every call returns a new repository; create only stores the two providers for
 * later calls.
 */
package com.jalvinix.avonon.data.repository;

import com.google.gson.Gson;

import app.account.PrefManager;

import javax.inject.Provider;

public final class SignupStateRepositoryImpl_Factory implements Provider<SignupStateRepositoryImpl> {
    private final Provider<Gson> gsonProvider;

    private final Provider<PrefManager> prefManagerProvider;

    public SignupStateRepositoryImpl_Factory(Provider<Gson> gsonProvider,
                                             Provider<PrefManager> prefManagerProvider) {
        this.gsonProvider = gsonProvider;
        this.prefManagerProvider = prefManagerProvider;
    }

    @Override
    public SignupStateRepositoryImpl get() {
        return newInstance(this.gsonProvider.get(), this.prefManagerProvider.get());
    }

    public static SignupStateRepositoryImpl_Factory create(Provider<Gson> classNameProvider, Provider<PrefManager> classNameProvider2) {
        return new SignupStateRepositoryImpl_Factory(classNameProvider, classNameProvider2);
    }

    public static SignupStateRepositoryImpl newInstance(Gson gson, PrefManager prefManager) {
        return new SignupStateRepositoryImpl(gson, prefManager);
    }
}
