/*
 * Gets an SSO link for one of four market pages. getPageLink first picks the page URL from the
 * current market. It then hands that URL, with the session's SSO type, to GetAvonSsoLinkInteractor
 * and returns the interactor's suspending result unchanged.
 */
package app.interactor;

import com.jalvinix.avonon.domain.model.AvonResult;
import com.jalvinix.avonon.domain.model.Link;
import com.jalvinix.avonon.domain.model.market.AvonMarket;
import com.jalvinix.avonon.domain.model.market.MABEntryPointsKeys;

import java.util.Map;

import app.account.UserSession;
import app.account.UserSessionKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class MarketPageLinkUseCase {
    private final GetAvonSsoLinkInteractor ssoLinkInteractor;
    private final UserSession userManager;

    public MarketPageLinkUseCase(GetAvonSsoLinkInteractor getAvonSsoLinkInteractor, UserSession userSession) {
        Intrinsics.checkNotNullParameter(getAvonSsoLinkInteractor, "getAvonSSOLinkInteractor");
        Intrinsics.checkNotNullParameter(userSession, "userManager");
        ssoLinkInteractor = getAvonSsoLinkInteractor;
        userManager = userSession;
    }

    /**
     * Non-MAB markets store each page URL in its own field. MAB markets keep them in an
     * entry-points map keyed by MABEntryPointsKeys values, where a missing key yields null, which
     * is passed on as the URL.
     */
    private final String getMarketPageUrl(MarketPage page, AvonMarket market) {
        String returnsPage;

        if (!market.isMAB()) {
            switch (page) {
                case PAGE:
                    returnsPage = market.getPage();
                    break;
                case TRACKING:
                    returnsPage = market.getOrderTrackingPage();
                    break;
                case PAYMENT:
                    returnsPage = market.getPaymentPage();
                    break;
                case RETURNS:
                    returnsPage = market.getReturnsPage();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            return returnsPage;
        }

        Map<String, String> mabEntryPoints = market.getMabEntryPoints();

        String value;
        switch (page) {
            case PAGE:
                // In MAB markets a PAGE request resolves to the START_SUBMIT_ORER entry point.
                value = MABEntryPointsKeys.START_SUBMIT_ORER.getValue();
                break;
            case TRACKING:
                value = MABEntryPointsKeys.ORDER_TRACKING.getValue();
                break;
            case PAYMENT:
                value = MABEntryPointsKeys.MAKE_A_PAYMENT.getValue();
                break;
            case RETURNS:
                value = MABEntryPointsKeys.RETURNS.getValue();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return mabEntryPoints.get(value);
    }

    public final Object getPageLink(MarketPage marketPage, Continuation<? super AvonResult<Link>> continuation) {
        // SsoParams receives the session's SSO type, the resolved URL, null and an empty list. The
        // market is read from the session at call time, so a market change takes effect on the
        // next link.
        return ssoLinkInteractor.execute(new GetAvonSsoLinkInteractor.SsoParams(UserSessionKt.getSsoType(userManager).getType(), getMarketPageUrl(marketPage, userManager.getMarket()), null, java.util.Collections.emptyList()), continuation);
    }

    /**
     * Pages a link can target; each constant maps to one market field or to one MAB entry-point
     * key.
     */
    public enum MarketPage {
        PAYMENT,
        PAGE,
        TRACKING,
        RETURNS
    }}
