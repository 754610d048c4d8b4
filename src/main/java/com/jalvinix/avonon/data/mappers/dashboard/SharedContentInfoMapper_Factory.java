/*
 * Supplies SharedContentInfoMapper instances with no dependencies; each get() yields a new mapper
 * and create() always returns one shared factory.
 */
package com.jalvinix.avonon.data.mappers.dashboard;

import javax.inject.Provider;

public final class SharedContentInfoMapper_Factory implements Provider<SharedContentInfoMapper> {

    @Override
    public SharedContentInfoMapper get() {
        return newInstance();
    }

    public static SharedContentInfoMapper_Factory create() {
        return SingletonHolder.INSTANCE;
    }

    public static SharedContentInfoMapper newInstance() {
        return new SharedContentInfoMapper();
    }

    /**
     * The nested holder defers creating that shared factory until create() is first called.
     */
    private static final class SingletonHolder {
        private static final SharedContentInfoMapper_Factory INSTANCE = new SharedContentInfoMapper_Factory();
    }
}
