/*
 * The positive-button action for JavaScript dialogs. It dismisses the dialog first and then
 * confirms the held result, skipping the confirm when the result is null. invoke wraps it as a
 * one-argument Kotlin function.
 */
package web;

import android.app.Dialog;
import android.webkit.JsResult;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ConfirmDialogAction extends Lambda<Unit> implements Function1<Dialog, Unit> {
    final JsResult result;

    public final void confirmDialog(Dialog dialog) {
        // A null dialog throws before anything is dismissed or confirmed.
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismiss();
        JsResult jsResult = this.result;
        if (jsResult != null) {
            jsResult.confirm();
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Dialog dialog) {
        confirmDialog(dialog);
        return Unit.INSTANCE;
    }

    ConfirmDialogAction(JsResult jsResult) {
        super(1);
        this.result = jsResult;
    }
}
