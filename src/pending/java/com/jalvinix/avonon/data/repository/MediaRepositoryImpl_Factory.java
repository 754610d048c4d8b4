package com.jalvinix.avonon.data.repository;

import android.content.Context;

import app.account.BuildConfigManager;

import jv.a_2;

/**
 * Builds MediaRepositoryImpl from its two providers.
 */
public final class MediaRepositoryImpl_Factory implements a_2<MediaRepositoryImpl> {
    private final a_2<BuildConfigManager> buildConfigManagerProvider;

    private final a_2<Context> contextProvider;

    public MediaRepositoryImpl_Factory(a_2<BuildConfigManager> buildConfigManagerProvider,
                                       a_2<Context> contextProvider) {
        this.buildConfigManagerProvider = buildConfigManagerProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public MediaRepositoryImpl get() {
        // Each call asks both providers and builds a new repository. BuildConfigManager is passed
        // first, then Context.
        return newInstance(this.buildConfigManagerProvider.get(), this.contextProvider.get());
    }

    /**
     * Only wraps the providers; get() is not called on them until the factory's own get() runs.
     */
    public static MediaRepositoryImpl_Factory create(a_2<BuildConfigManager> classNameProvider, a_2<Context> classNameProvider2) {
        return new MediaRepositoryImpl_Factory(classNameProvider, classNameProvider2);
    }

    public static MediaRepositoryImpl newInstance(BuildConfigManager buildConfigManager, Context context) {
        return new MediaRepositoryImpl(buildConfigManager, context);
    }
}
