/*
 * Dependency-injection factory that builds AvonVideoProcessorImpl, pulling a BitmapSource from the
 * logo provider on each get().
 */
package com.jalvinix.avonon.data.manager;

import app.media.BitmapSource;

import javax.inject.Provider;

public final class AvonVideoProcessorImpl_Factory implements Provider {
    private final Provider<BitmapSource> logoProvider;

    public AvonVideoProcessorImpl_Factory(Provider<BitmapSource> logoProvider) {
        this.logoProvider = logoProvider;
    }

    @Override
    public AvonVideoProcessorImpl get() {
        // Each call makes a new processor, and whether the BitmapSource is also new depends on the
        // provider.
        return newInstance(logoProvider.get());
    }

    public static AvonVideoProcessorImpl_Factory create(
            Provider<BitmapSource> logoProvider) {
        return new AvonVideoProcessorImpl_Factory(logoProvider);
    }

    public static AvonVideoProcessorImpl newInstance(BitmapSource logo) {
        return new AvonVideoProcessorImpl(logo);
    }
}
