/*
 * Supplies DashboardElementsMapper instances from three providers: the call-to-action mapper, the
 * AgpDetailsResponseMapper and the onboarding status type mapper. Each get() resolves every
 * provider anew and hands the results to newInstance, which constructs a fresh mapper, so this
 * factory caches no mapper. create() returns a new factory on each call.
 */
package com.jalvinix.avonon.data.mappers.dashboard;

import com.jalvinix.avonon.data.mappers.agp.AgpDetailsResponseMapper;

import javax.inject.Provider;

public final class DashboardElementsMapper_Factory implements Provider<DashboardElementsMapper> {
    /**
     * The fields are declared in a different order from the constructor parameters; the
     * constructor assigns each one by name, so the declaration order has no effect.
     */
    private final Provider<AgpDetailsResponseMapper> agpDetailsResponseMapperProvider;
    private final Provider<CallToActionMapper> callToActionMapperProvider;
    private final Provider<DashboardOnboardingStatusTypeMapper> dashboardOnboardingStatusTypeMapperProvider;

    public DashboardElementsMapper_Factory(Provider<CallToActionMapper> callToActionMapper, Provider<AgpDetailsResponseMapper> agpDetailsResponseMapper, Provider<DashboardOnboardingStatusTypeMapper> dashboardOnboardingStatusTypeMapper) {
        this.callToActionMapperProvider = callToActionMapper;
        this.agpDetailsResponseMapperProvider = agpDetailsResponseMapper;
        this.dashboardOnboardingStatusTypeMapperProvider = dashboardOnboardingStatusTypeMapper;
    }

    @Override
    public DashboardElementsMapper get() {
        // The arguments follow the DashboardElementsMapper constructor order: call-to-action
        // mapper, then AgpDetailsResponseMapper, then onboarding status type mapper. Reordering
        // that constructor means changing this call, the constructor above and both static methods
        // together.
        return newInstance(this.callToActionMapperProvider.get(), this.agpDetailsResponseMapperProvider.get(), this.dashboardOnboardingStatusTypeMapperProvider.get());
    }

    public static DashboardElementsMapper_Factory create(Provider<CallToActionMapper> callToActionMapper, Provider<AgpDetailsResponseMapper> agpDetailsResponseMapper, Provider<DashboardOnboardingStatusTypeMapper> dashboardOnboardingStatusTypeMapper) {
        return new DashboardElementsMapper_Factory(callToActionMapper, agpDetailsResponseMapper, dashboardOnboardingStatusTypeMapper);
    }

    public static DashboardElementsMapper newInstance(CallToActionMapper callToActionMapper, AgpDetailsResponseMapper agpDetailsResponseMapper, DashboardOnboardingStatusTypeMapper dashboardOnboardingStatusTypeMapper) {
        DashboardElementsMapper dashboardElementsMapper = new DashboardElementsMapper(callToActionMapper, agpDetailsResponseMapper, dashboardOnboardingStatusTypeMapper);
        return dashboardElementsMapper;
    }
}
