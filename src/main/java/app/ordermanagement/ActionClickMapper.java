/*
 * Wraps an event callback so that each OrderManagerItem passed in is forwarded to it as an
 * OrderClicked event. The hub screen hands it to its primary list as the second click handler.
 */
package app.ordermanagement;

import kotlin.Unit;

import app.ordermanager.OrderManagerItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class ActionClickMapper extends Lambda implements Function1 {
    final Function1<OrderManagementHubEvent, Unit> onEvent;

    ActionClickMapper(Function1<? super OrderManagementHubEvent, Unit> function1) {
        super(1);
        this.onEvent = (Function1<OrderManagementHubEvent, Unit>) function1;
    }

    public final void invoke(OrderManagerItem it) {
        this.onEvent.invoke(new OrderManagementHubEvent.OrderClicked(it));
    }

    @Override
    public Object invoke(Object item) {
        // Any argument that is not an OrderManagerItem throws ClassCastException here. The result
        // is always Unit.INSTANCE.
        invoke((OrderManagerItem) item);
        return Unit.INSTANCE;
    }
}
