/*
 * Handles incoming push messages and preference syncing for the messaging service.
 * onMessageReceived sends a message that carries a silent event to the event channel. Any other
 * message is built into a notification and shown, but only when pushManager reports push
 * notifications enabled. syncPreferences runs the preferences update only for a valid auth
 * session. Both methods take a Continuation and return Unit or the suspension marker.
 */
package com.jalvinix.avonon.notifications;

import android.content.Context;

import app.account.AuthTokenStore;
import app.account.UserSession;
import app.account.UserSessionKt;
import app.events.EventChannel;
import app.notification.NotificationHelper;
import app.user.UpdateUserPreferencesInteractor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

public final class MessagingServiceHandler {
    private final AuthTokenStore pushManager;
    private final UpdateUserPreferencesInteractor updatePrefsInteractor;
    private final EventChannel eventsManager;
    private final UserSession userManager;

    public MessagingServiceHandler(AuthTokenStore pushManager, UpdateUserPreferencesInteractor updatePrefsInteractor, EventChannel eventChannel, UserSession userManager) {
        Intrinsics.checkNotNullParameter(pushManager, "pushManager");
        Intrinsics.checkNotNullParameter(updatePrefsInteractor, "updatePrefsInteractor");
        Intrinsics.checkNotNullParameter(eventChannel, "eventsManager");
        Intrinsics.checkNotNullParameter(userManager, "userManager");
        this.pushManager = pushManager;
        this.updatePrefsInteractor = updatePrefsInteractor;
        this.eventsManager = eventChannel;
        this.userManager = userManager;
    }

    public final Object onMessageReceived(Context context, AvonRemoteMessage avonRemoteMessage, Continuation<? super Unit> continuation) {
        Logger.INSTANCE.log("onMessage Received: " + avonRemoteMessage);
        // A silent event takes priority: such a message never shows a notification. A message
        // without one is dropped when notifications are disabled.
        if (avonRemoteMessage.getSilentEvent() != null) {
            this.eventsManager.triggerEvent(avonRemoteMessage.getSilentEvent());
        } else if (this.pushManager.arePushNotificationsEnabled()) {
            // The message's hashCode goes to showNotification, so equal messages produce the same
            // argument.
            NotificationBuilderKt.buildNotification(NotificationHelper.Companion, avonRemoteMessage, context).showNotification(avonRemoteMessage.hashCode());
        }
        return Unit.INSTANCE;
    }

    public final Object syncPreferences(String token, Continuation<? super Unit> continuation) {
        if (UserSessionKt.hasValidAuthSession(this.userManager)) {
            Object result = this.updatePrefsInteractor.execute(new UpdateUserPreferencesInteractor.UpdatePrefParams(false), (Continuation) continuation);
            // If execute suspends, COROUTINE_SUSPENDED is passed up so the caller waits; any other
            // result is replaced by Unit.
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
