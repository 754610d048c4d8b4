package app.di;

import android.content.Context;

import com.jalvinix.avonon.domain.model.MobileService;

import app.analytics2.ShareBridge;

public final class ProvideServiceFactory implements jv.a_2 {
  /**
   * Delegates to CrashReportingModule.INSTANCE; the result passes through lu.b_2.d.
   */
  public static ShareBridge createTracker(Context context, MobileService mobileService) {
    return lu.b_2.d(CrashReportingModule.INSTANCE.createTracker(context, mobileService));
  }
}
