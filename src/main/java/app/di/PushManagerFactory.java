/*
 * Supplies the AuthTokenStore by forwarding the context, the MobileService and a PrefManager to
 * CrashReportingModule. In the Google case the store persists through that PrefManager; otherwise
 * a no-op store comes back.
 */
package app.di;

import android.content.Context;

import app.account.AuthTokenStore;
import app.account.PrefManager;
import com.jalvinix.avonon.domain.model.MobileService;
import dagger.internal.Preconditions;

public final class PushManagerFactory {

    public static AuthTokenStore providePushManager(Context context, MobileService mobileService, PrefManager prefManager) {
        return Preconditions.checkNotNullFromProvides(CrashReportingModule.INSTANCE.createPushManager(context, mobileService, prefManager));
    }
}
