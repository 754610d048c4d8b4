/*
 * Supplies the analytics tracker to the dependency graph. It forwards its five collaborators to
 * the shared AnalyticsModule instance and passes the result through Dagger's non-null check.
 */
package app.di;

import app.account.AuthTokenStore;
import app.account.UserSession;
import app.analytics2.AnalyticsTracker;
import app.analytics2.ShareBridge;
import app.tracking.DialogController;
import com.jalvinix.avonon.data.manager.FacebookManagerImpl;
import dagger.internal.Preconditions;

public final class AnalyticsManagerFactory {

    public static AnalyticsTracker provideAnalyticsManager(UserSession userSession, FacebookManagerImpl facebookManager, ShareBridge shareBridge, DialogController dialogController, AuthTokenStore authTokenStore) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so
        // consumers never receive a null tracker.
        return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.createAnalyticsManager(userSession, facebookManager, shareBridge, dialogController, authTokenStore));
    }
}
