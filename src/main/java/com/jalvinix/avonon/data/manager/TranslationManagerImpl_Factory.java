/*
 * Dependency-injection factory that builds TranslationManagerImpl from three providers:
 * PrefManager, Gson and a Boolean test flag.
 */
package com.jalvinix.avonon.data.manager;

import app.account.PrefManager;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class TranslationManagerImpl_Factory implements Provider {
    private final Provider<PrefManager> prefManagerProvider;

    private final Provider<Gson> gsonProvider;

    /**
     * The flag arrives boxed and is unboxed at each get(), so a provider that returns null throws
     * a NullPointerException there.
     */
    private final Provider<Boolean> isTestProvider;

    public TranslationManagerImpl_Factory(Provider<PrefManager> prefManagerProvider,
            Provider<Gson> gsonProvider, Provider<Boolean> isTestProvider) {
        this.prefManagerProvider = prefManagerProvider;
        this.gsonProvider = gsonProvider;
        this.isTestProvider = isTestProvider;
    }

    @Override
    public TranslationManagerImpl get() {
        // All three providers are queried on each call, and a new TranslationManagerImpl is built
        // every time.
        return newInstance(prefManagerProvider.get(), gsonProvider.get(), isTestProvider.get());
    }

    public static TranslationManagerImpl_Factory create(
            Provider<PrefManager> prefManagerProvider, Provider<Gson> gsonProvider,
            Provider<Boolean> isTestProvider) {
        return new TranslationManagerImpl_Factory(prefManagerProvider, gsonProvider, isTestProvider);
    }

    /**
     * Takes the flag as a primitive boolean, so callers of this path cannot pass null.
     */
    public static TranslationManagerImpl newInstance(PrefManager prefManager, Gson gson,
                                                     boolean isTest) {
        return new TranslationManagerImpl(prefManager, gson, isTest);
    }
}
