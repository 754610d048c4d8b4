/*
 * A no-argument callback that NotificationsList receives as its retry action. Calling it sends
 * NotificationsEvent.Retry to onEvent.
 */
package app.notifications;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class NotificationsScreenRetry extends Lambda implements Function0 {
    final Function1<NotificationsEvent, Unit> onEvent;

    NotificationsScreenRetry(Function1<? super NotificationsEvent, Unit> onEvent) {
        super(0);
        this.onEvent = (Function1<NotificationsEvent, Unit>) onEvent;
    }

    @Override
    public Object invoke() {
        retry();
        return Unit.INSTANCE;
    }

    public final void retry() {
        this.onEvent.invoke(NotificationsEvent.Retry.INSTANCE);
    }
}
