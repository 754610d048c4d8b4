package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.mappers.dashboard.BusinessCardInfoMapper;
import com.jalvinix.avonon.data.mappers.dashboard.CampaignInfoMapper;
import com.jalvinix.avonon.data.mappers.dashboard.DashboardElementsMapper;
import com.jalvinix.avonon.data.mappers.dashboard.SharedContentInfoMapper;

import jv.a_2;

/**
 * Builds a PresentationConfigMapper from five providers, one for each mapper it needs.
 */
public final class PresentationConfigMapper_Factory implements a_2 {
    private final a_2<DrawerMenuItemsMapper> drawerMenuItemsMapperProvider;

    private final a_2<DashboardElementsMapper> dashboardElementsMapperProvider;

    private final a_2<SharedContentInfoMapper> sharedContentInfoMapperProvider;

    private final a_2<CampaignInfoMapper> campaignInfoMapperProvider;

    private final a_2<BusinessCardInfoMapper> businessCardInfoMapperProvider;

    /**
     * Stores the providers, not their values, so nothing is built until get() is called.
     */
    public PresentationConfigMapper_Factory(
            a_2<DrawerMenuItemsMapper> drawerMenuItemsMapperProvider,
            a_2<DashboardElementsMapper> dashboardElementsMapperProvider,
            a_2<SharedContentInfoMapper> sharedContentInfoMapperProvider,
            a_2<CampaignInfoMapper> campaignInfoMapperProvider,
            a_2<BusinessCardInfoMapper> businessCardInfoMapperProvider) {
        this.drawerMenuItemsMapperProvider = drawerMenuItemsMapperProvider;
        this.dashboardElementsMapperProvider = dashboardElementsMapperProvider;
        this.sharedContentInfoMapperProvider = sharedContentInfoMapperProvider;
        this.campaignInfoMapperProvider = campaignInfoMapperProvider;
        this.businessCardInfoMapperProvider = businessCardInfoMapperProvider;
    }

    @java.lang.Override
    public PresentationConfigMapper get() {
        // Asks every provider again on each call, in constructor-argument order, and always
        // returns a new PresentationConfigMapper.
        return newInstance(drawerMenuItemsMapperProvider.get(), dashboardElementsMapperProvider.get(), sharedContentInfoMapperProvider.get(), campaignInfoMapperProvider.get(), businessCardInfoMapperProvider.get());
    }

    /**
     * Static equivalent of the constructor; each call returns a new factory.
     */
    public static PresentationConfigMapper_Factory create(
            a_2<DrawerMenuItemsMapper> drawerMenuItemsMapperProvider,
            a_2<DashboardElementsMapper> dashboardElementsMapperProvider,
            a_2<SharedContentInfoMapper> sharedContentInfoMapperProvider,
            a_2<CampaignInfoMapper> campaignInfoMapperProvider,
            a_2<BusinessCardInfoMapper> businessCardInfoMapperProvider) {
        return new PresentationConfigMapper_Factory(drawerMenuItemsMapperProvider, dashboardElementsMapperProvider, sharedContentInfoMapperProvider, campaignInfoMapperProvider, businessCardInfoMapperProvider);
    }

    /**
     * Builds the mapper straight from ready instances, without going through any provider.
     */
    public static PresentationConfigMapper newInstance(DrawerMenuItemsMapper drawerMenuItemsMapper,
                                                       DashboardElementsMapper dashboardElementsMapper,
                                                       SharedContentInfoMapper sharedContentInfoMapper,
                                                       CampaignInfoMapper campaignInfoMapper,
                                                       BusinessCardInfoMapper businessCardInfoMapper) {
        return new PresentationConfigMapper(drawerMenuItemsMapper, dashboardElementsMapper, sharedContentInfoMapper, campaignInfoMapper, businessCardInfoMapper);
    }
}
