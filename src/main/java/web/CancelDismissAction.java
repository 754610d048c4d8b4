/*
 * A dialog callback that cancels the pending JavaScript result, if there is one, and then
 * dismisses the dialog. invoke adapts it to a one-argument Kotlin function returning Unit.
 */
package web;

import android.app.Dialog;
import android.webkit.JsResult;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CancelDismissAction extends Lambda<Unit> implements Function1<Dialog, Unit> {
    final JsResult result;

    public final void cancelAndDismiss(Dialog it) {
        Intrinsics.checkNotNullParameter(it, "it");
        JsResult jsResult = this.result;
        if (jsResult != null) {
            jsResult.cancel();
        }
        it.dismiss();
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Dialog dialog) {
        cancelAndDismiss(dialog);
        return Unit.INSTANCE;
    }

    CancelDismissAction(JsResult jsResult) {
        // An arity of 1 matches the Function1 this class implements.
        super(1);
        this.result = jsResult;
    }
}
