/*
 * Chooses platform-dependent implementations for crash reporting, push tokens and analytics from a
 * single MobileService value. detectMobileService derives that value from Google Play services
 * availability. Each create method switches on it, returning a Firebase- or preference-backed
 * object only for Google and a no-op singleton for anything else. Callers therefore work unchanged
 * on devices without Play services. The review helper is built without looking at the service at
 * all.
 */
package app.di;

import android.content.Context;

import app.account.AuthTokenStore;
import app.account.EventTracker;
import app.account.PrefManager;
import app.analytics3.FirebaseAnalyticsBridge;
import app.analytics3.NoOpAnalytics;
import app.analytics2.ShareBridge;
import app.di2.AppContextInitializer;
import app.logging.CrashlyticsLogger;
import app.logging.NoOpLogger;
import com.jalvinix.avonon.domain.model.MobileService;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.jvm.internal.Intrinsics;
import push.NoOpAuthTokenStore;
import push.PushSettingsRepository;
import app.store.StoreUtility;

public final class CrashReportingModule {

    public static final CrashReportingModule INSTANCE = new CrashReportingModule();

    public EventTracker createCrashReporting(Context context, MobileService mobileService) {
        EventTracker eventTracker;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mobileService, "mobileService");
        // Only the Google constant gets a real logger; every other constant falls to default, so a
        // newly added MobileService value yields the no-op logger until a case is written for it.
        switch (mobileService) {
            case Google:
                // getInstance returns the process-wide Crashlytics instance, so every logger built
                // here wraps the same object.
                FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                Intrinsics.checkNotNullExpressionValue(crashlytics, "getInstance()");
                eventTracker = new CrashlyticsLogger(crashlytics);
                break;

            default:
                eventTracker = NoOpLogger.INSTANCE;
                break;
        }
        return eventTracker;
    }

    public MobileService detectMobileService(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // 0 is the library's ConnectionResult.SUCCESS; any other status, such as services missing,
        // disabled or needing an update, maps to NotAvailable.
        return com.google.android.gms.common.GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == 0 ? MobileService.Google : MobileService.NotAvailable;
    }

    public AuthTokenStore createPushManager(Context context, MobileService mobileService, PrefManager prefManager) {
        AuthTokenStore authTokenStore;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mobileService, "mobileService");
        Intrinsics.checkNotNullParameter(prefManager, "prefManager");
        switch (mobileService) {
            case Google:
                // Push tokens are persisted through prefManager only in the Google case; every
                // other value gets the shared no-op store.
                authTokenStore = new PushSettingsRepository(prefManager);
                break;

            default:
                authTokenStore = NoOpAuthTokenStore.INSTANCE;
                break;
        }
        return authTokenStore;
    }

    public ShareBridge createTracker(Context context, MobileService mobileService) {
        ShareBridge tracker;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mobileService, "mobileService");
        switch (mobileService) {
            case Google:
                // FirebaseAnalytics.getInstance needs the context and hands back the shared
                // per-process analytics instance.
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
                Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(context)");
                tracker = new FirebaseAnalyticsBridge(firebaseAnalytics);
                break;

            default:
                tracker = NoOpAnalytics.instance;
                break;
        }
        return tracker;
    }

    public StoreUtility createReviewManager() {
        // A new AppContextInitializer is returned on each call, whatever MobileService the device
        // has.
        return new AppContextInitializer();
    }

    private CrashReportingModule() {
    }
}
