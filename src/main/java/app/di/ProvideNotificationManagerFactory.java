package app.di;

import android.app.NotificationManager;
import android.content.Context;

public final class ProvideNotificationManagerFactory {
  /**
   * Gets the NotificationManager from AppModule; the result passes through dagger.internal.Preconditions.checkNotNullFromProvides.
   */
  public static NotificationManager provideNotificationManager(AppModule instance,
      Context context) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideNotificationManager(context));
  }
}
