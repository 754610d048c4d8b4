/*
 * A no-argument back action for the screen's toolbar that sends NotificationsEvent.NavigateBack to
 * onEvent, the same event NotificationsScreenDismiss sends. NotificationsContent remembers one
 * instance per onEvent.
 */
package app.notifications;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class NotificationsScreenToolbarClick extends Lambda implements Function0 {
    final Function1<NotificationsEvent, Unit> onEvent;

    NotificationsScreenToolbarClick(Function1<? super NotificationsEvent, Unit> onEvent) {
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
