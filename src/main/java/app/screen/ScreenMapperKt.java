package app.screen;

import auth.NotificationPayload;

import kotlin.NoWhenBranchMatchedException;

public final class ScreenMapperKt {
    public static final OnboardingDestination toScreen(NotificationPayload notificationPayload) {
        switch (notificationPayload) {
            case Login:
                return OnboardingDestination.Login;
            // FirstTimeLogin falls through to the same destination as MarketSelection.
            case FirstTimeLogin:
            case MarketSelection:
                return OnboardingDestination.MarketSelection;
            // Any other payload value throws rather than picking a default screen.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
