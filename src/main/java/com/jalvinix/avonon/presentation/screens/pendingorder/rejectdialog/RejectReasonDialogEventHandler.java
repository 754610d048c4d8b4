/*
 * Adapts RejectReasonDialog.handleEvent into a one-argument Kotlin function so the Compose content
 * can report events. Each call casts the stored receiver back to the dialog and routes the event
 * through the static dispatchEvent bridge, and the untyped invoke returns Unit.
 */
package com.jalvinix.avonon.presentation.screens.pendingorder.rejectdialog;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.pendingorder.rejectdialog.RejectReasonEvent;

final class RejectReasonDialogEventHandler extends FunctionReferenceImpl implements Function1 {
    RejectReasonDialogEventHandler(Object obj) {
        // The receiver is the dialog passed in; the name and signature strings describe the
        // referenced method, while the call itself goes through invoke below.
        super(1, obj, RejectReasonDialog.class, "handleEvent", "handleEvent(Lcom/jalvinix/avonon/presentation/screens/pendingorder/rejectdialog/RejectReasonDialogEvent;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // Anything that is not a RejectReasonEvent fails this cast with ClassCastException.
        invoke((RejectReasonEvent) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(RejectReasonEvent event) {
        // A null event fails this check before it reaches the dialog.
        Intrinsics.checkNotNullParameter(event, "p0");
        RejectReasonDialog.dispatchEvent((RejectReasonDialog) this.receiver, event);
    }
}
