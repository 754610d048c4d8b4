/*
 * Factory for AesEncryptionImpl, which takes no dependencies. One shared factory instance serves
 * all callers.
 */
package com.jalvinix.avonon.data.manager;

import javax.inject.Provider;

public final class AesEncryptionImpl_Factory implements Provider {
    @Override
    public AesEncryptionImpl get() {
        return newInstance();
    }

    public static AesEncryptionImpl_Factory create() {
        // The holder class is loaded only on first use, so the single factory is created lazily.
        return InstanceHolder.INSTANCE;
    }

    public static AesEncryptionImpl newInstance() {
        return new AesEncryptionImpl();
    }

    private static final class InstanceHolder {
        private static final AesEncryptionImpl_Factory INSTANCE = new AesEncryptionImpl_Factory();
    }
}
