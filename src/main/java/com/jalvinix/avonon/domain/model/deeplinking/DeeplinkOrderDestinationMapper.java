/*
 * Turns a deeplink's path segments into an order-related DeeplinkDestination. It reads the current
 * market from the user session to choose the SSO type and the landing page. The second segment
 * selects the case. A single segment, or any unrecognised second segment, falls back to the
 * shop-by-code SSO destination.
 */
package com.jalvinix.avonon.domain.model.deeplinking;

import app.account.UserSession;
import app.brochure3.BrochureUrlMapper;
import com.jalvinix.avonon.domain.model.market.AvonMarket;
import com.jalvinix.avonon.domain.model.market.AvonMarketExtensionsKt;
import com.jalvinix.avonon.domain.model.market.MABEntryPointsKeys;
import com.jalvinix.avonon.domain.model.sso.BrochureLandingPage;
import com.jalvinix.avonon.domain.model.sso.SSOType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import mapping.Mapper;

public final class DeeplinkOrderDestinationMapper implements Mapper {
    private final UserSession userManager;
    private final BrochureUrlMapper brochureLandingPageMapper;

    public DeeplinkOrderDestinationMapper(UserSession userSession, BrochureUrlMapper brochureUrlMapper) {
        this.userManager = userSession;
        this.brochureLandingPageMapper = brochureUrlMapper;
    }

    /**
     * Joins every segment with "/" with no limit, so "..." never appears; for example ["a", "b"]
     * becomes "a/b". The landing page comes from placeAnOrderLandingPage for the market.
     */
    private final DeeplinkDestination.SSO createShopByCodeSSO(List<String> list, AvonMarket avonMarket) {
        return new DeeplinkDestination.SSO(getOrderSSOType(avonMarket), CollectionsKt.joinToString(list, "/", "", "", -1, "...", null), AvonMarketExtensionsKt.placeAnOrderLandingPage(avonMarket), null, java.util.Collections.emptyList());
    }

    @Override // mapping.Mapper
    public Object mapToDomain(Object o) {
        return mapToDomain((List<String>) o);
    }

    public DeeplinkDestination mapToDomain(List<String> list) {
        // The market is read once and reused in every branch below.
        AvonMarket market = this.userManager.getMarket();
        if (list.size() == 1) {
            return createShopByCodeSSO(list, market);
        }
        // An empty list fails the size check and throws IndexOutOfBoundsException here.
        String str = list.get(1);
        switch (str) {
            case "return":
                return DeeplinkDestination.Returns.INSTANCE;
            case "track":
                // MAB markets look up the tracking URL by the ORDER_TRACKING key in their entry
                // points; other markets use getOrderTrackingPage().
                return new DeeplinkDestination.SSO(getOrderSSOType(market), CollectionsKt.joinToString(list, "/", "", "", -1, "...", null), market.isMAB() ? (String) market.getMabEntryPoints().get(MABEntryPointsKeys.ORDER_TRACKING.getValue()) : market.getOrderTrackingPage(), null, java.util.Collections.emptyList());
            case "brochure":
                // The brochure case always uses SSO_BROCHURE, whatever the market.
                return new DeeplinkDestination.SSO(SSOType.SSO_BROCHURE, CollectionsKt.joinToString(list, "/", "", "", -1, "...", null), this.brochureLandingPageMapper.mapToDomain(BrochureLandingPage.SHOP_THE_BROCHURE), null, java.util.Collections.emptyList());
            default:
                return createShopByCodeSSO(list, market);
        }
    }

    private final SSOType getOrderSSOType(AvonMarket avonMarket) {
        return avonMarket.isMAB() ? SSOType.SSO_MAB : SSOType.SSO_GI3;
    }
}
