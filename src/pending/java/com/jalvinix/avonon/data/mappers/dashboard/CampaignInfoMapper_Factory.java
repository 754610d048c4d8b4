package com.jalvinix.avonon.data.mappers.dashboard;

import di.ClassNameProvider;

/**
 * Builds a new CampaignInfoMapper on every get(), taking the section mapper from its provider each
 * time. create() also returns a new factory, not a shared one.
 */
public final class CampaignInfoMapper_Factory implements ClassNameProvider<CampaignInfoMapper> {
    private final ClassNameProvider<CampaignSectionMapper> campaignSectionMapperProvider;

    public CampaignInfoMapper_Factory(ClassNameProvider<CampaignSectionMapper> campaignSectionMapper) {
        this.campaignSectionMapperProvider = campaignSectionMapper;
    }

    @Override
    public CampaignInfoMapper get() {
        return newInstance(this.campaignSectionMapperProvider.get());
    }

    public static CampaignInfoMapper_Factory create(ClassNameProvider<CampaignSectionMapper> campaignSectionMapper) {
        return new CampaignInfoMapper_Factory(campaignSectionMapper);
    }

    public static CampaignInfoMapper newInstance(CampaignSectionMapper campaignSectionMapper) {
        CampaignInfoMapper campaignInfoMapper = new CampaignInfoMapper(campaignSectionMapper);
        return campaignInfoMapper;
    }
}
