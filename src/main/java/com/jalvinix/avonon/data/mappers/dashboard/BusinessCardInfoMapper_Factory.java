/*
 * Supplies BusinessCardInfoMapper instances for injection; each get() builds a new mapper, while
 * create() hands back one shared factory object.
 */
package com.jalvinix.avonon.data.mappers.dashboard;

import javax.inject.Provider;

public final class BusinessCardInfoMapper_Factory implements Provider<BusinessCardInfoMapper> {

    @Override
    public BusinessCardInfoMapper get() {
        return newInstance();
    }

    public static BusinessCardInfoMapper_Factory create() {
        return SingletonHolder.INSTANCE;
    }

    public static BusinessCardInfoMapper newInstance() {
        return new BusinessCardInfoMapper();
    }

    /**
     * The holder class is initialised only on the first create() call, so the JVM builds the
     * single factory lazily and exactly once.
     */
    private static final class SingletonHolder {
        private static final BusinessCardInfoMapper_Factory INSTANCE = new BusinessCardInfoMapper_Factory();
    }
}
