package com.jalvinix.avonon.presentation.screens.notifications.list;

import notificationscreen.NotificationsScreenEvent;

import stdlib.Unit;

import functions.Function1;

import jvminternal.FunctionReference;
import jvminternal.Intrinsics;

/**
 * Function reference bound to a NotificationsViewModel. It forwards each screen event to onEvent.
 */
final class NotificationsFragmentScreenEventHandler extends FunctionReference implements Function1<NotificationsScreenEvent, Unit> {
    NotificationsFragmentScreenEventHandler(Object obj) {
        super(1, obj, NotificationsViewModel.class, "handleScreenEvent", "handleScreenEvent(Lcom/jalvinix/avonon/presentation/screens/notifications/list/NotificationsScreenEvent;)V", 0);
    }

    public final void handleScreenEvent(NotificationsScreenEvent notificationsScreenEvent) {
        // A null event throws before it reaches the view model.
        Intrinsics.checkNotNullParameter(notificationsScreenEvent, "p0");
        ((NotificationsViewModel) this.receiver).onEvent(notificationsScreenEvent);
    }

    @Override
    public Unit invoke(NotificationsScreenEvent notificationsScreenEvent) {
        handleScreenEvent(notificationsScreenEvent);
        return Unit.INSTANCE;
    }
}
