package app.screen;

import com.jalvinix.avonon.R;

/**
 * Written from its callers: where the onboarding flow starts. OnboardingActivity passes it as its
 * ordinal and starts the onboarding graph at resourceId; the splash routes a new device to
 * MarketSelection, a signed-in one to EnterPin; ScreenMapperKt maps the login destination to it.
 */
public enum OnboardingDestination {
    Login(R.id.loginFragment),
    MarketSelection(R.id.marketSelectionFragment),
    EnterPin(R.id.enterPinFragment),
    Terms(R.id.acceptTermsFragment);

    private final int resourceId;

    OnboardingDestination(int resourceId) {
        this.resourceId = resourceId;
    }

    public final int getResourceId() {
        return resourceId;
    }
}
