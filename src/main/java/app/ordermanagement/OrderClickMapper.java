/*
 * Turns a DeeplinkAction into an ActionClicked event and hands it to the wrapped event callback.
 * The hub screen passes it to its primary list as the first click handler.
 */
package app.ordermanagement;

import kotlin.Unit;

import app.ordermanager.DeeplinkAction;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class OrderClickMapper extends Lambda implements Function1 {
    final Function1<OrderManagementHubEvent, Unit> onEvent;

    OrderClickMapper(Function1<? super OrderManagementHubEvent, Unit> function1) {
        super(1);
        this.onEvent = (Function1<OrderManagementHubEvent, Unit>) function1;
    }

    public final void invoke(DeeplinkAction it) {
        this.onEvent.invoke(new OrderManagementHubEvent.ActionClicked(it));
    }

    @Override
    public Object invoke(Object action) {
        // An argument that is not a DeeplinkAction throws ClassCastException. The result is always
        // Unit.INSTANCE.
        invoke((DeeplinkAction) action);
        return Unit.INSTANCE;
    }
}
