/*
 * Supplies the MobileService value by having CrashReportingModule probe Google Play services, so
 * it reflects availability at the moment of the call.
 */
package app.di;

import android.content.Context;

import com.jalvinix.avonon.domain.model.MobileService;
import dagger.internal.Preconditions;

public final class MobileServiceFactory {

    public static MobileService provideMobileService(Context context) {
        return Preconditions.checkNotNullFromProvides(CrashReportingModule.INSTANCE.detectMobileService(context));
    }
}
