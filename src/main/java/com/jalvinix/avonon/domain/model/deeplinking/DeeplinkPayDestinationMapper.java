/*
 * Maps any deeplink path in the pay area to a single SSO destination pointing at the market's
 * payment page. Unlike the order mapper, no segment changes the outcome.
 */
package com.jalvinix.avonon.domain.model.deeplinking;

import app.account.UserSession;

import com.jalvinix.avonon.domain.model.market.MABEntryPointsKeys;
import com.jalvinix.avonon.domain.model.sso.SSOType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import mapping.Mapper;

public final class DeeplinkPayDestinationMapper implements Mapper {
    private final UserSession userManager;

    public DeeplinkPayDestinationMapper(UserSession userSession) {
        this.userManager = userSession;
    }

    private final SSOType getOrderSSOType() {
        return this.userManager.getMarket().isMAB() ? SSOType.SSO_MAB : SSOType.SSO_GI3;
    }

    @Override // mapping.Mapper
    public Object mapToDomain(Object o) {
        return mapToDomain((List<String>) o);
    }

    public DeeplinkDestination.SSO mapToDomain(List<String> list) {
        // The market is fetched from the session on each access and not cached. MAB markets take
        // the MAKE_A_PAYMENT entry point; others use getPaymentPage(). The path is joined with
        // "/", so ["a", "b"] becomes "a/b".
        return new DeeplinkDestination.SSO(getOrderSSOType(), CollectionsKt.joinToString(list, "/", "", "", -1, "...", null), this.userManager.getMarket().isMAB() ? (String) this.userManager.getMarket().getMabEntryPoints().get(MABEntryPointsKeys.MAKE_A_PAYMENT.getValue()) : this.userManager.getMarket().getPaymentPage(), null, java.util.Collections.emptyList());
    }
}
