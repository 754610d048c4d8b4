/*
 * Wraps onEvent as a no-argument callback that sends NotificationsEvent.NavigateBack.
 * NotificationsScreenBody remembers one instance per onEvent.
 */
package app.notifications;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class NotificationsScreenDismiss extends Lambda implements Function0 {
    final Function1<NotificationsEvent, Unit> onEvent;

    NotificationsScreenDismiss(Function1<? super NotificationsEvent, Unit> onEvent) {
        super(0);
        this.onEvent = (Function1<NotificationsEvent, Unit>) onEvent;
    }

    @Override
    public Object invoke() {
        navigateBack();
        return Unit.INSTANCE;
    }

    public final void navigateBack() {
        this.onEvent.invoke(NotificationsEvent.NavigateBack.INSTANCE);
    }
}
