package app.di;

import android.content.Context;

public final class ProvideNotificationCompatManagerFactory implements jv.a_2 {
  /**
   * Builds the androidx.core.app.y0_2 from AppModule; the result passes through lu.b_2.d.
   */
  public static androidx.core.app.y0_2 provideNotificationCompat(AppModule instance, Context context) {
    return lu.b_2.d(instance.provideNotificationCompat(context));
  }
}
