/*
 * Registers a notification channel described by a ChannelInfo, as an extension on Context. On API
 * 26 or later it creates the channel with its localized name and default importance, but only when
 * no channel with that id exists. On older versions it does nothing.
 */
package app.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import app.share.ChannelInfo;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationChannelHelper {
  public static final void createNotificationChannel(Context $this$createNotificationChannel, ChannelInfo channelInfo) {
    Intrinsics.checkNotNullParameter($this$createNotificationChannel, "<this>");
    Intrinsics.checkNotNullParameter(channelInfo, "channelInfo");
    NotificationManagerCompat notificationManager = NotificationManagerCompat.from($this$createNotificationChannel);
    Intrinsics.checkNotNullExpressionValue(notificationManager, "from(this)");
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // Because of this check, repeat calls create nothing new, and an existing channel keeps the
      // name it was created with even if the string resource later changes.
      if (notificationManager.getNotificationChannel(channelInfo.getId()) == null) {
        String name = $this$createNotificationChannel.getString(channelInfo.getName());
        Intrinsics.checkNotNullExpressionValue(name, "getString(channelInfo.name)");
        NotificationChannel channel = new NotificationChannel(channelInfo.getId(), name, NotificationManager.IMPORTANCE_DEFAULT);
        notificationManager.createNotificationChannel(channel);
      }
    }
  }
}
