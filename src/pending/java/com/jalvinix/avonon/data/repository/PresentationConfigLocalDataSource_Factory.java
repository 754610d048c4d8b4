package com.jalvinix.avonon.data.repository;

import com.google.gson.Gson;

import app.account.PrefManager;

import jv.a_2;

/**
 * Builds PresentationConfigLocalDataSource from a Gson provider and a PrefManager provider.
 */
public final class PresentationConfigLocalDataSource_Factory implements a_2<PresentationConfigLocalDataSource> {
    private final a_2<Gson> gsonProvider;

    private final a_2<PrefManager> prefManagerProvider;

    public PresentationConfigLocalDataSource_Factory(a_2<Gson> gsonProvider,
                                                     a_2<PrefManager> prefManagerProvider) {
        this.gsonProvider = gsonProvider;
        this.prefManagerProvider = prefManagerProvider;
    }

    @Override
    public PresentationConfigLocalDataSource get() {
        // Each call asks both providers and builds a new data source, with Gson passed before
        // PrefManager.
        return newInstance(this.gsonProvider.get(), this.prefManagerProvider.get());
    }

    /**
     * Only wraps the providers without calling them.
     */
    public static PresentationConfigLocalDataSource_Factory create(a_2<Gson> classNameProvider, a_2<PrefManager> classNameProvider2) {
        return new PresentationConfigLocalDataSource_Factory(classNameProvider, classNameProvider2);
    }

    public static PresentationConfigLocalDataSource newInstance(Gson gson, PrefManager prefManager) {
        return new PresentationConfigLocalDataSource(gson, prefManager);
    }
}
