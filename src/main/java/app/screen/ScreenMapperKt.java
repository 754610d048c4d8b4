/*
 * Maps a login destination to the onboarding screen to open: Login stays Login, while first-time
 * logins and market selection both lead to market selection.
 */
package app.screen;

import auth.LoginDestination;

import kotlin.NoWhenBranchMatchedException;

public final class ScreenMapperKt {
    public static final OnboardingDestination toScreen(LoginDestination loginDestination) {
        switch (loginDestination) {
            case Login:
                return OnboardingDestination.Login;
            case FirstTimeLogin:
            case MarketSelection:
                return OnboardingDestination.MarketSelection;
            // Any other destination throws rather than picking a default screen.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
