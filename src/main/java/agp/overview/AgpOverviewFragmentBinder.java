package agp.overview;

import app.deeplink.DeeplinkNavigator;

import com.jalvinix.avonon.presentation.screens.agp.overview.AgpOverviewFragment;

public final class AgpOverviewFragmentBinder {
    /**
     * Sets the fragment's navigator field directly.
     */
    public static void injectDeeplinkNavigator(AgpOverviewFragment fragment, DeeplinkNavigator deeplinkNavigator) {
        fragment.navEventHandler = deeplinkNavigator;
    }

    /** The name the dependency graph (AppComponent) calls it by: sets the fragment's navigator. */
    public static void setViewModelFactory(AgpOverviewFragment fragment, DeeplinkNavigator deeplinkNavigator) {
        injectDeeplinkNavigator(fragment, deeplinkNavigator);
    }
}
