/*
 * Factory for FacebookManagerImpl, which takes no dependencies. A single factory instance is
 * created lazily through the holder class.
 */
package com.jalvinix.avonon.data.manager;

import javax.inject.Provider;

public final class FacebookManagerImpl_Factory implements Provider {
    @Override
    public FacebookManagerImpl get() {
        return newInstance();
    }

    public static FacebookManagerImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Each call builds a new wrapper.
     */
    public static FacebookManagerImpl newInstance() {
        return new FacebookManagerImpl();
    }

    private static final class InstanceHolder {
        private static final FacebookManagerImpl_Factory INSTANCE = new FacebookManagerImpl_Factory();
    }
}
