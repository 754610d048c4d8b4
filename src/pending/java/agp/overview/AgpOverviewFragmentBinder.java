package agp.overview;

import app.deeplink.DeeplinkNavigator;

import com.jalvinix.avonon.presentation.screens.agp.overview.AgpOverviewFragment;

public final class AgpOverviewFragmentBinder {
    /**
     * Sets the fragment's navigator field directly.
     */
    public static void injectDeeplinkNavigator(AgpOverviewFragment fragment, DeeplinkNavigator deeplinkNavigator) {
        fragment.deeplinkNavigator = deeplinkNavigator;
    }
}
