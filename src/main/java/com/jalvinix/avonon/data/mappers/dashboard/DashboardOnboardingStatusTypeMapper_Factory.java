/*
 * Supplies DashboardOnboardingStatusTypeMapper instances, which need no dependencies; get() builds
 * a new mapper every time, while create() always returns the same factory.
 */
package com.jalvinix.avonon.data.mappers.dashboard;

import javax.inject.Provider;

public final class DashboardOnboardingStatusTypeMapper_Factory implements Provider<DashboardOnboardingStatusTypeMapper> {

    @Override
    public DashboardOnboardingStatusTypeMapper get() {
        return newInstance();
    }

    public static DashboardOnboardingStatusTypeMapper_Factory create() {
        return SingletonHolder.INSTANCE;
    }

    public static DashboardOnboardingStatusTypeMapper newInstance() {
        return new DashboardOnboardingStatusTypeMapper();
    }

    /**
     * Initialised only when create() first touches it, so the single factory is built lazily and
     * once per class loader.
     */
    private static final class SingletonHolder {
        private static final DashboardOnboardingStatusTypeMapper_Factory INSTANCE = new DashboardOnboardingStatusTypeMapper_Factory();
    }
}
