/*
 * Builds the analytics tracker from the user session, Facebook manager, share bridge, dialog
 * controller and token store, after checking that each is non-null. A single stateless instance is
 * exposed through INSTANCE, and the private constructor keeps it the only one.
 */
package app.di;

import app.account.AuthTokenStore;
import app.account.UserSession;
import app.analytics2.AnalyticsTracker;
import app.analytics2.ShareBridge;
import app.tracking.DialogController;
import com.jalvinix.avonon.data.manager.FacebookManagerImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsModule {

    public static final AnalyticsModule INSTANCE = new AnalyticsModule();

    public AnalyticsTracker createAnalyticsManager(
            UserSession userManager,
            FacebookManagerImpl facebookManager,
            ShareBridge tracker,
            DialogController usabillaManager,
            AuthTokenStore pushManager
    ) {
        // Each check throws before anything is constructed if its argument is null, and the
        // message uses the parameter names shown here rather than the type names.
        Intrinsics.checkNotNullParameter(userManager, "userManager");
        Intrinsics.checkNotNullParameter(facebookManager, "facebookManager");
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        Intrinsics.checkNotNullParameter(usabillaManager, "usabillaManager");
        Intrinsics.checkNotNullParameter(pushManager, "pushManager");
        // The concrete class comes from the app.feedback2 package and is returned under the
        // app.analytics2.AnalyticsTracker type, so callers see only that type.
        return new app.feedback2.AnalyticsTracker(userManager, facebookManager, tracker, usabillaManager, pushManager);
    }

    private AnalyticsModule() {
    }
}
