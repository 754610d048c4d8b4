/*
 * Adapts a one-argument item callback to the screen's events. Each NotificationMessage passed in
 * is wrapped in NotificationsEvent.ItemClicked and sent to onEvent.
 */
package app.notifications;

import com.jalvinix.avonon.domain.model.NotificationMessage;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NotificationsScreenItemClick extends Lambda implements Function1 {
    final Function1<NotificationsEvent, Unit> onEvent;

    NotificationsScreenItemClick(Function1<? super NotificationsEvent, Unit> onEvent) {
        super(1);
        this.onEvent = (Function1<NotificationsEvent, Unit>) onEvent;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object p1) {
        // Any argument that is not a NotificationMessage throws ClassCastException. A null passes
        // the cast but fails the check in the typed invoke.
        invoke((NotificationMessage) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(NotificationMessage it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.onEvent.invoke(new NotificationsEvent.ItemClicked(it));
    }
}
