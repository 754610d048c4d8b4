/*
 * Supplies CampaignSectionMapper instances, each built around the CallToActionMapper that its
 * provider returns when get() runs. create() makes a new factory on every call, and newInstance
 * skips the provider when the dependency is already at hand.
 */
package com.jalvinix.avonon.data.mappers.dashboard;

import javax.inject.Provider;

public final class CampaignSectionMapper_Factory implements Provider<CampaignSectionMapper> {
    /**
     * Resolved only when get() runs, so each new section mapper receives whatever call-to-action
     * mapper the provider yields at that time.
     */
    private final Provider<CallToActionMapper> callToActionMapperProvider;

    public CampaignSectionMapper_Factory(Provider<CallToActionMapper> callToActionMapper) {
        this.callToActionMapperProvider = callToActionMapper;
    }

    @Override
    public CampaignSectionMapper get() {
        return newInstance(this.callToActionMapperProvider.get());
    }

    public static CampaignSectionMapper_Factory create(Provider<CallToActionMapper> callToActionMapper) {
        return new CampaignSectionMapper_Factory(callToActionMapper);
    }

    public static CampaignSectionMapper newInstance(CallToActionMapper callToActionMapper) {
        CampaignSectionMapper campaignSectionMapper = new CampaignSectionMapper(callToActionMapper);
        return campaignSectionMapper;
    }
}
