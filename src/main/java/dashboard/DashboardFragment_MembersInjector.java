package dashboard;

import app.deeplink.DeeplinkNavigator;
import com.jalvinix.avonon.presentation.screens.main.dashboard.DashboardFragment;

/** Written from the graph (AppComponent's fragment component): sets DashboardFragment's navigator. */
public final class DashboardFragment_MembersInjector {
    private DashboardFragment_MembersInjector() {
    }

    public static void bindCallback(DashboardFragment instance, DeeplinkNavigator navigator) {
        instance.setNavEventHandler(navigator);
    }
}
