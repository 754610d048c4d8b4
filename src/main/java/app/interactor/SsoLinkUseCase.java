/*
 * Requests a brochure-type SSO link for a given URL through GetAvonSsoLinkInteractor and returns
 * the interactor's suspending result.
 */
package app.interactor;

import com.jalvinix.avonon.domain.model.AvonResult;
import com.jalvinix.avonon.domain.model.Link;
import com.jalvinix.avonon.domain.model.sso.SSOType;

import app.account.UserSession;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class SsoLinkUseCase {
    private final GetAvonSsoLinkInteractor ssoLinkInteractor;
    private final UserSession userManager;

    public SsoLinkUseCase(GetAvonSsoLinkInteractor getAvonSsoLinkInteractor, UserSession userSession) {
        Intrinsics.checkNotNullParameter(getAvonSsoLinkInteractor, "getAvonSSOLinkInteractor");
        Intrinsics.checkNotNullParameter(userSession, "userManager");
        ssoLinkInteractor = getAvonSsoLinkInteractor;
        userManager = userSession;
    }

    public final Object getSsoLink(String str, Continuation<? super AvonResult<Link>> continuation) {
        // A null URL falls back to the current market's vanity dashboard URL, read from the
        // session at call time. The SSO type is always SSO_BROCHURE, whatever the session's own
        // SSO type is.
        if (str == null) {
            str = userManager.getMarket().getVanity().getDashboard();
        }

        return ssoLinkInteractor.execute(
                new GetAvonSsoLinkInteractor.SsoParams(SSOType.SSO_BROCHURE.getType(), str, null, java.util.Collections.emptyList()),
                continuation
        );
    }
}
