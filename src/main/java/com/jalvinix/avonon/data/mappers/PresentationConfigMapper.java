/*
 * Builds the app's PresentationConfig from the presentation config response, combining drawer menu
 * items, optional dashboard content, the bottom navigation bar and a login-action flag. Dashboard
 * elements are mapped first because they are placed inside the DashboardContent built from the rep
 * info. Each rep info part goes through its own injected mapper. Missing lists become empty lists,
 * and bottom bar types are translated to BottomItemType by a fixed string table.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.mappers.dashboard.BusinessCardInfoMapper;
import com.jalvinix.avonon.data.mappers.dashboard.CampaignInfoMapper;
import com.jalvinix.avonon.data.mappers.dashboard.DashboardElementsMapper;
import com.jalvinix.avonon.data.mappers.dashboard.SharedContentInfoMapper;
import com.jalvinix.avonon.data.network.models.configs.presentation.BottomBarItemDto;
import com.jalvinix.avonon.data.network.models.configs.presentation.PresentationConfigResponse;
import com.jalvinix.avonon.data.network.models.dashboard.v2.repInfo.BusinessInfoDto;
import com.jalvinix.avonon.data.network.models.dashboard.v2.repInfo.DashboardRepInfoDto;
import com.jalvinix.avonon.domain.model.BottomItemType;
import com.jalvinix.avonon.domain.model.PresentationConfig;
import com.jalvinix.avonon.domain.model.dashboard.BusinessInfo;
import com.jalvinix.avonon.domain.model.dashboard.CampaignInfo;
import com.jalvinix.avonon.domain.model.dashboard.DashboardContent;
import com.jalvinix.avonon.domain.model.dashboard.SharedContentInfo;
import app.extensions.ListKt;
import kotlin.collections.CollectionsKt;
import mapping.Mapper;

import java.util.ArrayList;
import java.util.List;

public final class PresentationConfigMapper implements Mapper<PresentationConfigResponse, PresentationConfig> {
    /**
     * The five mappers are injected and held for the lifetime of this instance; mapToDomain keeps
     * no other state.
     */
    private final DrawerMenuItemsMapper drawerMenuItemsMapper;
    private final DashboardElementsMapper dashboardElementsMapper;
    private final SharedContentInfoMapper sharedContentInfoMapper;
    private final CampaignInfoMapper campaignInfoMapper;
    private final BusinessCardInfoMapper businessCardInfoMapper;

    public PresentationConfigMapper(DrawerMenuItemsMapper drawerMenuItemsMapper,
            DashboardElementsMapper dashboardElementsMapper, SharedContentInfoMapper sharedContentInfoMapper,
            CampaignInfoMapper campaignInfoMapper, BusinessCardInfoMapper businessCardInfoMapper) {
        this.drawerMenuItemsMapper = drawerMenuItemsMapper;
        this.dashboardElementsMapper = dashboardElementsMapper;
        this.sharedContentInfoMapper = sharedContentInfoMapper;
        this.campaignInfoMapper = campaignInfoMapper;
        this.businessCardInfoMapper = businessCardInfoMapper;
    }

    @Override
    public PresentationConfig mapToDomain(PresentationConfigResponse dto) {
        List element = dto.getElement();
        List mappedElements;
        List dashboardElements;
        // Here elements are mapped first and then passed to CollectionsKt.filterNotNull. A null list, or a null result
        // from either step, falls back to CollectionsKt.emptyList().
        if (element == null || (mappedElements = ListKt.mapToDomain(element, dashboardElementsMapper)) == null
                || (dashboardElements = CollectionsKt.filterNotNull(mappedElements)) == null) {
            dashboardElements = CollectionsKt.emptyList();
        }
        DashboardRepInfoDto repInfo = dto.getRepInfo();
        List menu = dto.getMenu();
        List drawerMenuItems;
        // A null menu, or a null result from mapToDomainNotNull, gives CollectionsKt.emptyList().
        if (menu == null || (drawerMenuItems = ListKt.mapToDomainNotNull(menu, drawerMenuItemsMapper)) == null) {
            drawerMenuItems = CollectionsKt.emptyList();
        }
        DashboardContent content;
        // Without rep info there is no dashboard content at all, even when dashboard elements were
        // mapped, since those elements reach the result only through DashboardContent.
        if (repInfo != null) {
            // Share and campaign data are handed to their mappers as read, possibly null. Business
            // info is mapped only when present and stays null otherwise.
            SharedContentInfo sharedContent = sharedContentInfoMapper.mapToDomain(repInfo.getShare());
            CampaignInfo campaignInfo = campaignInfoMapper.mapToDomain(repInfo.getCampaign());
            BusinessInfoDto business = repInfo.getBusiness();
            BusinessInfo businessInfo = business != null ? businessCardInfoMapper.mapToDomain(business) : null;
            Integer inboxCount = repInfo.getInboxCount();
            // A missing inbox count becomes 0.
            content = new DashboardContent(sharedContent, campaignInfo, businessInfo, dashboardElements,
                    inboxCount != null ? inboxCount.intValue() : 0);
        } else {
            content = null;
        }
        Iterable bottomBar = dto.getBottomBar();
        List<BottomItemType> bottomMenuItems;
        // A missing bottom bar gives CollectionsKt.emptyList(), while an empty one gives an empty list. Known items
        // keep their server order.
        if (bottomBar != null) {
            bottomMenuItems = new ArrayList<>();
            for (BottomBarItemDto item : (Iterable<BottomBarItemDto>) bottomBar) {
                BottomItemType type;
                // The type string is switched on directly, so an item with a null type throws
                // NullPointerException. Three strings map to differently named types: order_hub to
                // OrderManager, help to HelpAndSupport and social_sharing_hub to SharingHub. For
                // example, dashboard, an unknown type and profile, in that order, give Dashboard
                // then Profile.
                switch (item.getType()) {
                    case "quick_access":
                        type = BottomItemType.QuickAccess;
                        break;
                    case "dashboard":
                        type = BottomItemType.Dashboard;
                        break;
                    case "order_hub":
                        type = BottomItemType.OrderManager;
                        break;
                    case "profile":
                        type = BottomItemType.Profile;
                        break;
                    case "help":
                        type = BottomItemType.HelpAndSupport;
                        break;
                    case "brochure":
                        type = BottomItemType.Brochure;
                        break;
                    case "settings":
                        type = BottomItemType.Settings;
                        break;
                    case "social_sharing_hub":
                        type = BottomItemType.SharingHub;
                        break;
                    default:
                        // Unknown bottom bar types are skipped.
                        type = null;
                        break;
                }
                // Because skipped items add nothing, the result can be shorter than the bottom bar
                // list.
                if (type != null) {
                    bottomMenuItems.add(type);
                }
            }
        } else {
            bottomMenuItems = CollectionsKt.emptyList();
        }
        // The final flag records only whether actionAfterLogin is present; its content is not read
        // here.
        return new PresentationConfig(drawerMenuItems, content, bottomMenuItems, dto.getActionAfterLogin() != null);
    }
}
