package app.di;

import android.content.Context;
import android.net.wifi.WifiManager;

import app.account.PromptPolicy;

public final class ProvideDeviceManagerFactory {
  /**
   * Builds the PromptPolicy from DataModule; the result passes through dagger.internal.Preconditions.checkNotNullFromProvides.
   */
  public static PromptPolicy provideWifiHelper(DataModule instance, Context context,
      WifiManager wifiManager) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideWifiHelper(context, wifiManager));
  }

  /** The name the graph calls it by. */
  public static PromptPolicy provide(DataModule instance, Context context, WifiManager wifiManager) {
    return provideWifiHelper(instance, context, wifiManager);
  }
}
