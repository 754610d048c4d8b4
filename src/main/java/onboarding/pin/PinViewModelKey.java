package onboarding.pin;

/**
 * Written from the graph (the view-model key set of AppComponent's activity component, which
 * lists the keys in the order of their view models' names): the key of com.jalvinix.avonon.presentation.screens.onboarding.enterpin.v2.PinViewModel
 * in the Hilt view-model map, its class name.
 */
public final class PinViewModelKey {
    private PinViewModelKey() {
    }

    public static String getViewModelKey() {
        return "com.jalvinix.avonon.presentation.screens.onboarding.enterpin.v2.PinViewModel";
    }
}
