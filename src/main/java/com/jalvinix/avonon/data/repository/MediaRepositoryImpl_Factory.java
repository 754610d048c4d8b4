/*
 * Builds MediaRepositoryImpl instances for javax.inject wiring. create stores a BuildConfigManager
 * provider and a Context provider. Each get() asks both providers once and passes their values to
 * newInstance, which calls the constructor, so every call yields a new repository. newInstance can
 * also be called directly with ready objects when no providers are involved.
 */
package com.jalvinix.avonon.data.repository;

import android.content.Context;

import app.account.BuildConfigManager;

import javax.inject.Provider;

public final class MediaRepositoryImpl_Factory implements Provider<MediaRepositoryImpl> {
    private final Provider<BuildConfigManager> buildConfigManagerProvider;

    private final Provider<Context> contextProvider;

    public MediaRepositoryImpl_Factory(Provider<BuildConfigManager> buildConfigManagerProvider,
                                       Provider<Context> contextProvider) {
        this.buildConfigManagerProvider = buildConfigManagerProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public MediaRepositoryImpl get() {
        // The argument order must follow the constructor: BuildConfigManager first, then Context.
        return newInstance(this.buildConfigManagerProvider.get(), this.contextProvider.get());
    }

    public static MediaRepositoryImpl_Factory create(Provider<BuildConfigManager> classNameProvider, Provider<Context> classNameProvider2) {
        return new MediaRepositoryImpl_Factory(classNameProvider, classNameProvider2);
    }

    public static MediaRepositoryImpl newInstance(BuildConfigManager buildConfigManager, Context context) {
        return new MediaRepositoryImpl(buildConfigManager, context);
    }
}
