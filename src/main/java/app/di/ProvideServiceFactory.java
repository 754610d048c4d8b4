package app.di;

import android.content.Context;

import com.jalvinix.avonon.domain.model.MobileService;

import app.analytics2.ShareBridge;

public final class ProvideServiceFactory {
  /**
   * Delegates to CrashReportingModule.INSTANCE; the result passes through dagger.internal.Preconditions.checkNotNullFromProvides.
   */
  public static ShareBridge createTracker(Context context, MobileService mobileService) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(CrashReportingModule.INSTANCE.createTracker(context, mobileService));
  }

  /** The name the graph calls it by. */
  public static ShareBridge provide(Context context, MobileService mobileService) {
    return createTracker(context, mobileService);
  }
}
