/*
 * Builds PresentationConfigMapper objects for a javax.inject dependency graph. The factory holds
 * five providers, one for each mapper that the presentation config mapper takes. get asks each
 * provider for a value and passes all five to newInstance in the same order the constructor
 * declares them. create builds the factory from the providers, and newInstance lets a caller build
 * the mapper straight from ready mappers with no providers involved.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.mappers.dashboard.BusinessCardInfoMapper;
import com.jalvinix.avonon.data.mappers.dashboard.CampaignInfoMapper;
import com.jalvinix.avonon.data.mappers.dashboard.DashboardElementsMapper;
import com.jalvinix.avonon.data.mappers.dashboard.SharedContentInfoMapper;

import javax.inject.Provider;

public final class PresentationConfigMapper_Factory implements Provider {
    /**
     * Each provider is kept unresolved until get runs, so a provider is asked for a mapper once
     * per get call, not once per factory.
     */
    private final Provider<DrawerMenuItemsMapper> drawerMenuItemsMapperProvider;

    private final Provider<DashboardElementsMapper> dashboardElementsMapperProvider;

    private final Provider<SharedContentInfoMapper> sharedContentInfoMapperProvider;

    private final Provider<CampaignInfoMapper> campaignInfoMapperProvider;

    private final Provider<BusinessCardInfoMapper> businessCardInfoMapperProvider;

    /**
     * Only stores the providers and calls none of them, so building the factory never creates a
     * mapper.
     */
    public PresentationConfigMapper_Factory(
            Provider<DrawerMenuItemsMapper> drawerMenuItemsMapperProvider,
            Provider<DashboardElementsMapper> dashboardElementsMapperProvider,
            Provider<SharedContentInfoMapper> sharedContentInfoMapperProvider,
            Provider<CampaignInfoMapper> campaignInfoMapperProvider,
            Provider<BusinessCardInfoMapper> businessCardInfoMapperProvider) {
        this.drawerMenuItemsMapperProvider = drawerMenuItemsMapperProvider;
        this.dashboardElementsMapperProvider = dashboardElementsMapperProvider;
        this.sharedContentInfoMapperProvider = sharedContentInfoMapperProvider;
        this.campaignInfoMapperProvider = campaignInfoMapperProvider;
        this.businessCardInfoMapperProvider = businessCardInfoMapperProvider;
    }

    @java.lang.Override
    public PresentationConfigMapper get() {
        // Every call creates a new PresentationConfigMapper. The argument order must match
        // newInstance's parameter order: drawer menu items, dashboard elements, shared content,
        // campaign, then business card.
        return newInstance(drawerMenuItemsMapperProvider.get(), dashboardElementsMapperProvider.get(), sharedContentInfoMapperProvider.get(), campaignInfoMapperProvider.get(), businessCardInfoMapperProvider.get());
    }

    /**
     * Static entry point that produces the same result as calling the constructor with the same
     * five providers.
     */
    public static PresentationConfigMapper_Factory create(
            Provider<DrawerMenuItemsMapper> drawerMenuItemsMapperProvider,
            Provider<DashboardElementsMapper> dashboardElementsMapperProvider,
            Provider<SharedContentInfoMapper> sharedContentInfoMapperProvider,
            Provider<CampaignInfoMapper> campaignInfoMapperProvider,
            Provider<BusinessCardInfoMapper> businessCardInfoMapperProvider) {
        return new PresentationConfigMapper_Factory(drawerMenuItemsMapperProvider, dashboardElementsMapperProvider, sharedContentInfoMapperProvider, campaignInfoMapperProvider, businessCardInfoMapperProvider);
    }

    /**
     * Builds the mapper directly from concrete mappers, which get uses after resolving each
     * provider.
     */
    public static PresentationConfigMapper newInstance(DrawerMenuItemsMapper drawerMenuItemsMapper,
                                                       DashboardElementsMapper dashboardElementsMapper,
                                                       SharedContentInfoMapper sharedContentInfoMapper,
                                                       CampaignInfoMapper campaignInfoMapper,
                                                       BusinessCardInfoMapper businessCardInfoMapper) {
        return new PresentationConfigMapper(drawerMenuItemsMapper, dashboardElementsMapper, sharedContentInfoMapper, campaignInfoMapper, businessCardInfoMapper);
    }
}
