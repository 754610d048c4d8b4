/*
 * Supplies CampaignInfoMapper instances for injection, resolving a CampaignSectionMapper from its
 * provider on each get() and wrapping it in a new mapper. create() returns a new factory on every
 * call, and newInstance builds a mapper from a section mapper that is already resolved.
 */
package com.jalvinix.avonon.data.mappers.dashboard;

import javax.inject.Provider;

public final class CampaignInfoMapper_Factory implements Provider<CampaignInfoMapper> {
    private final Provider<CampaignSectionMapper> campaignSectionMapperProvider;

    public CampaignInfoMapper_Factory(Provider<CampaignSectionMapper> campaignSectionMapper) {
        this.campaignSectionMapperProvider = campaignSectionMapper;
    }

    @Override
    public CampaignInfoMapper get() {
        // Nothing is cached, so two calls yield two distinct mappers.
        return newInstance(this.campaignSectionMapperProvider.get());
    }

    public static CampaignInfoMapper_Factory create(Provider<CampaignSectionMapper> campaignSectionMapper) {
        return new CampaignInfoMapper_Factory(campaignSectionMapper);
    }

    public static CampaignInfoMapper newInstance(CampaignSectionMapper campaignSectionMapper) {
        CampaignInfoMapper campaignInfoMapper = new CampaignInfoMapper(campaignSectionMapper);
        return campaignInfoMapper;
    }
}
