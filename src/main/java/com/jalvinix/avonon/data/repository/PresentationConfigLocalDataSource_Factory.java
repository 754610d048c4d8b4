/*
 * Creates PresentationConfigLocalDataSource from a Gson provider and a PrefManager provider. get()
 * reads each provider once per call and builds a new object through newInstance, passing Gson
 * before PrefManager as the constructor expects. This is the type that
 * PresentationConfigRepositoryImpl_Factory asks for through its second provider.
 */
package com.jalvinix.avonon.data.repository;

import com.google.gson.Gson;

import app.account.PrefManager;

import javax.inject.Provider;

public final class PresentationConfigLocalDataSource_Factory implements Provider<PresentationConfigLocalDataSource> {
    private final Provider<Gson> gsonProvider;

    private final Provider<PrefManager> prefManagerProvider;

    public PresentationConfigLocalDataSource_Factory(Provider<Gson> gsonProvider,
                                                     Provider<PrefManager> prefManagerProvider) {
        this.gsonProvider = gsonProvider;
        this.prefManagerProvider = prefManagerProvider;
    }

    @Override
    public PresentationConfigLocalDataSource get() {
        return newInstance(this.gsonProvider.get(), this.prefManagerProvider.get());
    }

    public static PresentationConfigLocalDataSource_Factory create(Provider<Gson> classNameProvider, Provider<PrefManager> classNameProvider2) {
        return new PresentationConfigLocalDataSource_Factory(classNameProvider, classNameProvider2);
    }

    public static PresentationConfigLocalDataSource newInstance(Gson gson, PrefManager prefManager) {
        return new PresentationConfigLocalDataSource(gson, prefManager);
    }
}
