package app.di;

import android.content.Context;

public final class ProvideNotificationCompatManagerFactory {
  /**
   * Builds the androidx.core.app.NotificationManagerCompat from AppModule; the result passes through dagger.internal.Preconditions.checkNotNullFromProvides.
   */
  public static androidx.core.app.NotificationManagerCompat provideNotificationCompat(AppModule instance, Context context) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideNotificationCompat(context));
  }
}
