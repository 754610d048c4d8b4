/*
 * Adapts the dialog's event handler into a no-argument callback that passes the single
 * OnRejectClicked event to it. The dialog content caches one of these per handler and uses it as
 * the reject button's click action.
 */
package app.pendingorder.rejectdialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Sends the reject-clicked event to the handler when the button is clicked.
 */
final class CancelReasonAction extends Lambda implements Function0 {
    final Function1<RejectReasonEvent, Unit> handler;

    CancelReasonAction(Function1<? super RejectReasonEvent, Unit> handler) {
        super(0);
        this.handler = (Function1<RejectReasonEvent, Unit>) handler;
    }

    public final void onCancel() {
        handler.invoke(RejectReasonEvent.OnRejectClicked.INSTANCE);
    }

    @Override
    public Object invoke() {
        onCancel();
        // Unit is returned because a Function0 must yield a value.
        return Unit.INSTANCE;
    }
}
