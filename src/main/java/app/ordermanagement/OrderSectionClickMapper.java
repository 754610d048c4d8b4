/*
 * Does the same mapping as OrderClickMapper: each DeeplinkAction becomes an ActionClicked event
 * for the wrapped callback. The hub screen passes it to its secondary list as the first click
 * handler.
 */
package app.ordermanagement;

import kotlin.Unit;

import app.ordermanager.DeeplinkAction;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class OrderSectionClickMapper extends Lambda implements Function1 {
    final Function1<OrderManagementHubEvent, Unit> onEvent;

    OrderSectionClickMapper(Function1<? super OrderManagementHubEvent, Unit> function1) {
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
