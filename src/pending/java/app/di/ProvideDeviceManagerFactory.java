package app.di;

import android.content.Context;
import android.net.wifi.WifiManager;

import app.account.PromptPolicy;

public final class ProvideDeviceManagerFactory implements jv.a_2 {
  /**
   * Builds the PromptPolicy from DataModule; the result passes through lu.b_2.d.
   */
  public static PromptPolicy provideWifiHelper(DataModule instance, Context context,
      WifiManager wifiManager) {
    return lu.b_2.d(instance.provideWifiHelper(context, wifiManager));
  }
}
