/*
 * Supplies SSOMethodMapper objects for javax.inject. The factory holds no state, so create returns
 * one shared factory, while get returns a new mapper on every call.
 */
package com.jalvinix.avonon.data.mappers;

import javax.inject.Provider;

public final class SSOMethodMapper_Factory implements Provider {
    /**
     * The holder class is initialised, and the shared factory created, the first time create reads
     * it.
     */
    private static final class InstanceHolder {
        private static final SSOMethodMapper_Factory INSTANCE;

        static {
            INSTANCE = new SSOMethodMapper_Factory();
        }
    }

    public SSOMethodMapper_Factory() {
    }

    @java.lang.Override
    public SSOMethodMapper get() {
        return newInstance();
    }

    public static SSOMethodMapper_Factory create() {
        return SSOMethodMapper_Factory.InstanceHolder.INSTANCE;
    }

    public static SSOMethodMapper newInstance() {
        return new SSOMethodMapper();
    }
}
