/*
 * Adapts the dialog's event handler into a no-argument callback that sends OnDismiss. The dialog
 * content caches one of these per handler and uses it as the close icon's click action.
 */
package app.pendingorder.rejectdialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Sends the dismiss event to the handler when the close icon is clicked.
 */
final class ClearReasonAction extends Lambda implements Function0 {
    final Function1<RejectReasonEvent, Unit> handler;

    public final void onClear() {
        handler.invoke(RejectReasonEvent.OnDismiss.INSTANCE);
    }

    ClearReasonAction(Function1<? super RejectReasonEvent, Unit> handler) {
        super(0);
        this.handler = (Function1<RejectReasonEvent, Unit>) handler;
    }

    @Override
    public Object invoke() {
        onClear();
        return Unit.INSTANCE;
    }
}
