/*
 * Binds a click callback to one DeeplinkAction as a no-argument function: invoke runs the callback
 * with the stored action and returns Unit. OrderManagerItemsKt builds one per action row and keeps
 * it in the composition for reuse.
 */
package ordermanagement.components;

import app.ordermanager.DeeplinkAction;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class ActionClickLambda extends Lambda implements Function0 {

    final Function1<DeeplinkAction, Unit> onActionClick;

    final DeeplinkAction action;

    ActionClickLambda(Function1<? super DeeplinkAction, Unit> onActionClick, DeeplinkAction action) {
        super(0);
        this.onActionClick = (Function1<DeeplinkAction, Unit>) onActionClick;
        this.action = action;
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        this.onActionClick.invoke(this.action);
    }
}
