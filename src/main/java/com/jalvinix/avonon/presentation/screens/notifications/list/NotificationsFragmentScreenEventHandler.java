/*
 * Callback given to the notifications screen that forwards each user action to the view model's
 * onEvent and returns Unit. The receiver is stored as Object and cast to NotificationsViewModel on
 * every call.
 */
package com.jalvinix.avonon.presentation.screens.notifications.list;

import notificationscreen.NotificationsScreenEvent;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

final class NotificationsFragmentScreenEventHandler extends kotlin.jvm.internal.Lambda<Unit> implements Function1<NotificationsScreenEvent, Unit> {
    private final Object receiver;

    NotificationsFragmentScreenEventHandler(Object obj) {
        super(1); this.receiver = obj;
    }

    public final void handleScreenEvent(NotificationsScreenEvent notificationsScreenEvent) {
        // A null event throws here, before the view model sees it.
        Intrinsics.checkNotNullParameter(notificationsScreenEvent, "p0");
        ((NotificationsViewModel) this.receiver).onEvent(notificationsScreenEvent);
    }

    @Override
    public Unit invoke(NotificationsScreenEvent notificationsScreenEvent) {
        handleScreenEvent(notificationsScreenEvent);
        return Unit.INSTANCE;
    }
}
