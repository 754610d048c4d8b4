/*
 * Turns a BrochureLandingPage choice into the matching URL string, taken from the vanity data of
 * the market held by the injected UserSession.
 */
package app.brochure3;

import com.jalvinix.avonon.domain.model.sso.BrochureLandingPage;

import app.account.UserSession;

import kotlin.NoWhenBranchMatchedException;

import mapping.Mapper;

import kotlin.jvm.internal.Intrinsics;

public final class BrochureUrlMapper implements Mapper<BrochureLandingPage, String> {
    private final UserSession userManager;

    public BrochureUrlMapper(UserSession userManager) {
        Intrinsics.checkNotNullParameter(userManager, "userManager");
        this.userManager = userManager;
    }

    @Override
    public String mapToDomain(BrochureLandingPage dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        switch (dto) {
            case BROCHURE:
                return this.userManager.getMarket().getVanity().getBrochure();
            case DASHBOARD:
                return this.userManager.getMarket().getVanity().getDashboard();
            case SHARE:
                return this.userManager.getMarket().getVanity().getShareBrochure();
            case PENDING_ORDERS:
                return this.userManager.getMarket().getVanity().getPendingOrders();
            case ORDER_HISTORY:
                return this.userManager.getMarket().getVanity().getOrderHistory();
            case SHOP_THE_BROCHURE:
                return this.userManager.getMarket().getVanity().getShopTheBrochure();
            // Reached only by a BrochureLandingPage constant with no case above, which throws
            // NoWhenBranchMatchedException instead of returning a URL.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
