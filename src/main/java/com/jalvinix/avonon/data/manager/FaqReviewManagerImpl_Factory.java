/*
 * Dependency-injection factory that builds FaqReviewManagerImpl from a Provider of PrefManager.
 */
package com.jalvinix.avonon.data.manager;

import app.account.PrefManager;

import javax.inject.Provider;

public final class FaqReviewManagerImpl_Factory implements Provider {
    private final Provider<PrefManager> prefManagerProvider;

    public FaqReviewManagerImpl_Factory(Provider<PrefManager> prefManagerProvider) {
        this.prefManagerProvider = prefManagerProvider;
    }

    @Override
    public FaqReviewManagerImpl get() {
        // The PrefManager is fetched from the provider at each get(), and a new store wrapper is
        // built every time.
        return newInstance(prefManagerProvider.get());
    }

    public static FaqReviewManagerImpl_Factory create(
            Provider<PrefManager> prefManagerProvider) {
        return new FaqReviewManagerImpl_Factory(prefManagerProvider);
    }

    /**
     * Static path that bypasses the provider when a PrefManager is already at hand.
     */
    public static FaqReviewManagerImpl newInstance(PrefManager prefManager) {
        return new FaqReviewManagerImpl(prefManager);
    }
}
