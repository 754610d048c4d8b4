package com.jalvinix.avonon.data.mappers.dashboard;

import com.jalvinix.avonon.data.mappers.agp.AgpDetailsResponseMapper;

import di.ClassNameProvider;

/**
 * Builds DashboardElementsMapper from three providers and resolves each of them again on every
 * get(). create() returns a new factory on each call.
 */
public final class DashboardElementsMapper_Factory implements ClassNameProvider<DashboardElementsMapper> {
    private final ClassNameProvider<AgpDetailsResponseMapper> agpDetailsResponseMapperProvider;
    private final ClassNameProvider<CallToActionMapper> callToActionMapperProvider;
    private final ClassNameProvider<DashboardOnboardingStatusTypeMapper> dashboardOnboardingStatusTypeMapperProvider;

    /**
     * The parameter order (call-to-action, Agp details, onboarding status type) differs from the
     * field order. It must still match the DashboardElementsMapper constructor, because
     * newInstance() passes the values straight through in that order.
     */
    public DashboardElementsMapper_Factory(ClassNameProvider<CallToActionMapper> callToActionMapper, ClassNameProvider<AgpDetailsResponseMapper> agpDetailsResponseMapper, ClassNameProvider<DashboardOnboardingStatusTypeMapper> dashboardOnboardingStatusTypeMapper) {
        this.callToActionMapperProvider = callToActionMapper;
        this.agpDetailsResponseMapperProvider = agpDetailsResponseMapper;
        this.dashboardOnboardingStatusTypeMapperProvider = dashboardOnboardingStatusTypeMapper;
    }

    @Override
    public DashboardElementsMapper get() {
        return newInstance(this.callToActionMapperProvider.get(), this.agpDetailsResponseMapperProvider.get(), this.dashboardOnboardingStatusTypeMapperProvider.get());
    }

    public static DashboardElementsMapper_Factory create(ClassNameProvider<CallToActionMapper> callToActionMapper, ClassNameProvider<AgpDetailsResponseMapper> agpDetailsResponseMapper, ClassNameProvider<DashboardOnboardingStatusTypeMapper> dashboardOnboardingStatusTypeMapper) {
        return new DashboardElementsMapper_Factory(callToActionMapper, agpDetailsResponseMapper, dashboardOnboardingStatusTypeMapper);
    }

    public static DashboardElementsMapper newInstance(CallToActionMapper callToActionMapper, AgpDetailsResponseMapper agpDetailsResponseMapper, DashboardOnboardingStatusTypeMapper dashboardOnboardingStatusTypeMapper) {
        DashboardElementsMapper dashboardElementsMapper = new DashboardElementsMapper(callToActionMapper, agpDetailsResponseMapper, dashboardOnboardingStatusTypeMapper);
        return dashboardElementsMapper;
    }
}
