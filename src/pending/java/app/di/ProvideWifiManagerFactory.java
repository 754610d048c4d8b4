package app.di;

import android.content.Context;
import android.net.wifi.WifiManager;

public final class ProvideWifiManagerFactory implements jv.a_2 {
  /**
   * Gets the WifiManager from AppModule; the result passes through lu.b_2.d.
   */
  public static WifiManager provideWifiManager(AppModule instance, Context context) {
    return lu.b_2.d(instance.provideWifiManager(context));
  }
}
