/*
 * Routes a deeplink string to a DeeplinkDestination by its first path segment. Simple sections
 * return shared singleton destinations, fixed SSO sections build an SSO destination with a
 * constant path and no extras, and sections with sub-pages hand off to the injected section
 * mappers, which receive the whole segment list with the section name still first. Only the
 * brochure mapper gets the raw string instead. Empty, null or unknown sections all fall back to
 * the dashboard.
 */
package com.jalvinix.avonon.domain.model.deeplinking;

import android.net.Uri;

import com.jalvinix.avonon.domain.model.sso.SSOType;

import mapping.Mapper;

import java.util.List;

public final class DeeplinkDestinationMapper implements Mapper<String, DeeplinkDestination> {
    private final DeeplinkAgpDestinationMapper agpDestinationMapper;
    private final DeeplinkBrochureDestinationMapper brochureDestinationMapper;
    private final DeeplingOnboardingDestinationMapper onboardingDestinationMapper;
    private final DeeplinkOrderDestinationMapper orderDestinationMapper;
    private final DeeplinkPayDestinationMapper payDestinationMapper;
    private final DeeplinkPendingOrderDestinationMapper pendingOrderDestinationMapper;
    private final DeeplinkSocialHubDestinationMapper socialHubDestinationMapper;

    public DeeplinkDestinationMapper(DeeplinkOrderDestinationMapper orderDestinationMapper, DeeplinkSocialHubDestinationMapper socialHubDestinationMapper, DeeplinkBrochureDestinationMapper brochureDestinationMapper, DeeplinkAgpDestinationMapper agpDestinationMapper, DeeplinkPayDestinationMapper payDestinationMapper, DeeplinkPendingOrderDestinationMapper pendingOrderDestinationMapper, DeeplingOnboardingDestinationMapper deeplingOnboardingDestinationMapper) {
        this.orderDestinationMapper = orderDestinationMapper;
        this.socialHubDestinationMapper = socialHubDestinationMapper;
        this.brochureDestinationMapper = brochureDestinationMapper;
        this.agpDestinationMapper = agpDestinationMapper;
        this.payDestinationMapper = payDestinationMapper;
        this.pendingOrderDestinationMapper = pendingOrderDestinationMapper;
        this.onboardingDestinationMapper = deeplingOnboardingDestinationMapper;
    }

    @Override
    public DeeplinkDestination mapToDomain(String dto) {
        List<String> pathSegments = Uri.parse(dto).getPathSegments();
        if (pathSegments.isEmpty()) {
            return DeeplinkDestination.Dashboard.INSTANCE;
        }
        String section = pathSegments.get(0);
        // Guards the switch below, since switching on a null String throws NullPointerException.
        if (section == null) {
            return DeeplinkDestination.Dashboard.INSTANCE;
        }
        // Matching uses String.equals, exact and case-sensitive, so "Dashboard" or "AGP" fall to
        // the default; every case label must stay a compile-time constant.
        switch (section) {
            case DeeplinkConstants.Path.SOCIAL_POST:
                return DeeplinkDestination.PostBuilder.INSTANCE;
            case DeeplinkConstants.Path.ACCOUNT:
                return DeeplinkDestination.Account.INSTANCE;
            case DeeplinkConstants.Path.LOGOUT:
                return DeeplinkDestination.Logout.INSTANCE;
            case DeeplinkConstants.Path.DASHBOARD:
                return DeeplinkDestination.Dashboard.INSTANCE;
            case DeeplinkConstants.Path.OFFICE:
                // Fixed SSO sections pass their own section name as path, leave the landing page
                // and the following argument null, and send an empty extras list, so deeper
                // segments such as office/x are ignored.
                return new DeeplinkDestination.SSO(SSOType.SSO_OFFICE, DeeplinkConstants.Path.OFFICE, null, null, java.util.Collections.emptyList());
            case DeeplinkConstants.Path.SOCIAL:
                return new DeeplinkDestination.SSO(SSOType.SSO_SOCIAL, DeeplinkConstants.Path.SOCIAL, null, null, java.util.Collections.emptyList());
            case DeeplinkConstants.Path.SOCIAL_HUB:
                // Sub-mappers see the section too, which is why the agp and onboarding mappers
                // test size()==1 to mean the link names only the section.
                return this.socialHubDestinationMapper.mapToDomain(pathSegments);
            case DeeplinkConstants.Path.PROFILE:
                return DeeplinkDestination.Profile.INSTANCE;
            case DeeplinkConstants.Path.AGP:
                return this.agpDestinationMapper.mapToDomain(pathSegments);
            case DeeplinkConstants.Path.FAQ:
                return DeeplinkDestination.Faq.INSTANCE;
            case DeeplinkConstants.Path.PAO:
                return DeeplinkDestination.PlaceAnOrder.INSTANCE;
            case DeeplinkConstants.Path.PAY:
                return this.payDestinationMapper.mapToDomain(pathSegments);
            case DeeplinkConstants.Path.GROW:
                return DeeplinkDestination.Grow.INSTANCE;
            case "onboarding":
                return this.onboardingDestinationMapper.mapToDomain(pathSegments);
            case "onboarding/terms":
                return DeeplinkDestination.Terms.INSTANCE;
            case DeeplinkConstants.Path.ORDER:
                return this.orderDestinationMapper.mapToDomain(pathSegments);
            case DeeplinkConstants.Path.MARKET_PAGES:
                // Uses the last segment as the page key: marketPages/a/promo gives "promo", and a
                // bare marketPages link gives "marketPages" itself.
                return new DeeplinkDestination.MarketPages(pathSegments.get(pathSegments.size() - 1));
            case DeeplinkConstants.Path.PENDING_ORDERS:
                return this.pendingOrderDestinationMapper.mapToDomain(pathSegments);
            case DeeplinkConstants.Path.BROCHURE:
                // The brochure mapper parses the raw string again because it needs the query and
                // whole-link substring tests, not just the segments.
                return this.brochureDestinationMapper.mapToDomain(dto);
            case DeeplinkConstants.Path.CONNECT:
                return new DeeplinkDestination.SSO(SSOType.SSO_CONNECT, DeeplinkConstants.Path.CONNECT, null, null, java.util.Collections.emptyList());
            case DeeplinkConstants.Path.RETURNS:
                return DeeplinkDestination.Returns.INSTANCE;
            case DeeplinkConstants.Path.NOTIFICATIONS:
                return DeeplinkDestination.Notifications.INSTANCE;
            case DeeplinkConstants.Path.SETTINGS:
                return DeeplinkDestination.Settings.INSTANCE;
            case DeeplinkConstants.Path.REWARDS_HUB:
                return new DeeplinkDestination.SSO(SSOType.SSO_RH, DeeplinkConstants.Path.REWARDS_HUB, null, null, java.util.Collections.emptyList());
            case DeeplinkConstants.Path.HELP_SUPPORT:
                return DeeplinkDestination.HelpAndSupport.INSTANCE;
            case DeeplinkConstants.Path.INVOICES:
                return new DeeplinkDestination.SSO(SSOType.SSO_INVOICES, DeeplinkConstants.Path.INVOICES, null, null, java.util.Collections.emptyList());
            // Any section not listed, including some in Path.ALL such as ugc, opens the dashboard.
            default:
                return DeeplinkDestination.Dashboard.INSTANCE;
        }
    }
}
