package app.di;

import android.content.Context;
import android.net.wifi.WifiManager;

public final class ProvideWifiManagerFactory {
  /**
   * Gets the WifiManager from AppModule; the result passes through dagger.internal.Preconditions.checkNotNullFromProvides.
   */
  public static WifiManager provideWifiManager(AppModule instance, Context context) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideWifiManager(context));
  }
}
