/*
 * Turns a push message into a configured NotificationHelper on the app's channel. The deeplink
 * becomes the content URL, with title and body attached as extras. The icon, image URL, title and
 * body are then set in one chained call.
 */
package com.jalvinix.avonon.notifications;

import android.content.Context;
import android.os.Bundle;

import com.jalvinix.avonon.R;
import com.jalvinix.avonon.presentation.screens.notifications.DeeplinkForwardingActivity;

import app.notification.NotificationHelper;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationBuilderKt {
    /**
     * Returns the helper without showing it; MessagingServiceHandler calls showNotification on the
     * result.
     */
    public static final NotificationHelper buildNotification(NotificationHelper.Companion companion, AvonRemoteMessage notification, Context context) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(notification, "notification");
        Intrinsics.checkNotNullParameter(context, "context");
        Bundle extras = DeeplinkForwardingActivity.Companion.createExtras(notification.getTitle(), notification.getBody());
        return new NotificationHelper(context, app.notification.NotificationChannels.INSTANCE.getChannelInfo()).setContentUrl(notification.getDeeplink(), extras).setLargeIconResource(R.drawable.ic_notification).setLargeIconUrl(notification.getPushImageUrl()).setTitleAndBody(notification.getTitle(), notification.getBody());
    }
}
