/*
 * Supplies the crash-reporting EventTracker through the shared CrashReportingModule and checks
 * that the result is non-null; the concrete tracker depends on the MobileService passed in.
 */
package app.di;

import android.content.Context;

import app.account.EventTracker;
import com.jalvinix.avonon.domain.model.MobileService;
import dagger.internal.Preconditions;

public final class CrashReportingFactory {

    public static EventTracker provideCrashReporting(Context context, MobileService mobileService) {
        return Preconditions.checkNotNullFromProvides(CrashReportingModule.INSTANCE.createCrashReporting(context, mobileService));
    }
}
