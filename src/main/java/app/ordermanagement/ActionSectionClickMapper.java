/*
 * Does the same mapping as ActionClickMapper: each OrderManagerItem becomes an OrderClicked event
 * for the wrapped callback. The hub screen hands it to its secondary list as the second click
 * handler.
 */
package app.ordermanagement;

import kotlin.Unit;

import app.ordermanager.OrderManagerItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class ActionSectionClickMapper extends Lambda implements Function1 {
    final Function1<OrderManagementHubEvent, Unit> onEvent;

    ActionSectionClickMapper(Function1<? super OrderManagementHubEvent, Unit> function1) {
        super(1);
        this.onEvent = (Function1<OrderManagementHubEvent, Unit>) function1;
    }

    public final void invoke(OrderManagerItem it) {
        this.onEvent.invoke(new OrderManagementHubEvent.OrderClicked(it));
    }

    @Override
    public Object invoke(Object item) {
        // An argument that is not an OrderManagerItem throws ClassCastException. Otherwise the
        // result is always Unit.INSTANCE.
        invoke((OrderManagerItem) item);
        return Unit.INSTANCE;
    }
}
