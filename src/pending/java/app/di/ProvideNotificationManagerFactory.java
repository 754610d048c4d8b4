package app.di;

import android.app.NotificationManager;
import android.content.Context;

public final class ProvideNotificationManagerFactory implements jv.a_2 {
  /**
   * Gets the NotificationManager from AppModule; the result passes through lu.b_2.d.
   */
  public static NotificationManager provideNotificationManager(AppModule instance,
      Context context) {
    return lu.b_2.d(instance.provideNotificationManager(context));
  }
}
