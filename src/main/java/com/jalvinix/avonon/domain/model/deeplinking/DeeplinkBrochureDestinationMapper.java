/*
 * Turns a full brochure deeplink string into a brochure SSO destination. It picks a landing page
 * key, converts it through the injected BrochureUrlMapper or takes the market default from the
 * user session, builds per-link extras with the extras mapper, and packs these with the link's
 * path and query into DeeplinkDestination.SSO. DeeplinkDestinationMapper hands it the raw string,
 * not segments, because the keyword tests and the query need the whole link.
 */
package com.jalvinix.avonon.domain.model.deeplinking;

import android.net.Uri;

import com.jalvinix.avonon.domain.model.market.AvonMarketExtensionsKt;
import com.jalvinix.avonon.domain.model.sso.BrochureLandingPage;
import com.jalvinix.avonon.domain.model.sso.SSOType;

import mapping.Mapper;

import app.account.UserSession;

import java.util.List;
import java.util.Map;

import app.brochure3.BrochureUrlMapper;

public final class DeeplinkBrochureDestinationMapper implements Mapper<String, DeeplinkDestination.SSO> {
    private final BrochureUrlMapper brochureLandingPageMapper;
    private final DeeplinkBrochureDestinationExtrasMapper deeplinkBrochureDestinationExtrasMapper;
    private final UserSession userManager;

    public DeeplinkBrochureDestinationMapper(UserSession userManager, BrochureUrlMapper brochureLandingPageMapper, DeeplinkBrochureDestinationExtrasMapper deeplinkBrochureDestinationExtrasMapper) {
        this.userManager = userManager;
        this.brochureLandingPageMapper = brochureLandingPageMapper;
        this.deeplinkBrochureDestinationExtrasMapper = deeplinkBrochureDestinationExtrasMapper;
    }

    @Override
    public DeeplinkDestination.SSO mapToDomain(String dto) {
        String landingPage;
        List<String> pathSegments = Uri.parse(dto).getPathSegments();
        SSOType ssoType = SSOType.SSO_BROCHURE;
        // The landing page is picked from the path depth first, then from keywords in the link.
        if (pathSegments.size() == 1) {
            landingPage = this.brochureLandingPageMapper.mapToDomain(BrochureLandingPage.DASHBOARD);
        } else if (pathSegments.size() == 2) {
            landingPage = this.brochureLandingPageMapper.mapToDomain(BrochureLandingPage.BROCHURE);
        } else if (dto.contains(DeeplinkConstants.Path.Secondary.SHARE)) {
            landingPage = this.brochureLandingPageMapper.mapToDomain(BrochureLandingPage.SHARE);
        } else if (dto.contains(DeeplinkConstants.Path.Secondary.PENDING)) {
            landingPage = this.brochureLandingPageMapper.mapToDomain(BrochureLandingPage.PENDING_ORDERS);
        } else if (dto.contains(DeeplinkConstants.Path.Secondary.HISTORY)) {
            landingPage = this.brochureLandingPageMapper.mapToDomain(BrochureLandingPage.ORDER_HISTORY);
        } else if (dto.contains("personal/flow")) {
            landingPage = this.brochureLandingPageMapper.mapToDomain(BrochureLandingPage.BROCHURE);
        } else {
            // No keyword matched, so the page comes from the market held by the user session.
            landingPage = AvonMarketExtensionsKt.defaultBrochureLandingPage(this.userManager.getMarket());
        }
        List<Map<String, String>> extras = this.deeplinkBrochureDestinationExtrasMapper.mapToDomain(dto);
        Uri parse = Uri.parse(dto);
        String path = parse.getPath();
        Uri queryUri = Uri.parse(dto);
        String query = queryUri.getQuery();
        return new DeeplinkDestination.SSO(ssoType, query == null ? path : path + "?" + query, landingPage, null, extras);
    }
}
