package com.jalvinix.avonon.data.manager;

import app.account.PrefManager;

import com.google.gson.Gson;

import inject.ClassNameProvider;

/**
 * Builds a new TranslationManagerImpl on each get(); no instance is cached or shared.
 */
public final class TranslationManagerImpl_Factory implements ClassNameProvider {
    private final ClassNameProvider<PrefManager> prefManagerProvider;

    private final ClassNameProvider<Gson> gsonProvider;

    /**
     * The Boolean is unboxed when passed to newInstance, so a null from this provider throws
     * NullPointerException.
     */
    private final ClassNameProvider<Boolean> isTestProvider;

    public TranslationManagerImpl_Factory(ClassNameProvider<PrefManager> prefManagerProvider,
            ClassNameProvider<Gson> gsonProvider, ClassNameProvider<Boolean> isTestProvider) {
        this.prefManagerProvider = prefManagerProvider;
        this.gsonProvider = gsonProvider;
        this.isTestProvider = isTestProvider;
    }

    @Override
    public TranslationManagerImpl get() {
        // All three dependencies are fetched from their providers fresh on every call, in
        // constructor order.
        return newInstance(prefManagerProvider.get(), gsonProvider.get(), isTestProvider.get());
    }

    public static TranslationManagerImpl_Factory create(
            ClassNameProvider<PrefManager> prefManagerProvider, ClassNameProvider<Gson> gsonProvider,
            ClassNameProvider<Boolean> isTestProvider) {
        return new TranslationManagerImpl_Factory(prefManagerProvider, gsonProvider, isTestProvider);
    }

    public static TranslationManagerImpl newInstance(PrefManager prefManager, Gson gson,
                                                     boolean isTest) {
        return new TranslationManagerImpl(prefManager, gson, isTest);
    }
}
