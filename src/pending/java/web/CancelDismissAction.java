package web;

import android.app.Dialog;
import android.webkit.JsResult;

import kv.Unit;

import vv.Function1;

import wv.Intrinsics;
import wv.Lambda;

final class CancelDismissAction extends Lambda implements Function1<Dialog, Unit> {
    final JsResult result;

    public final void cancelAndDismiss(Dialog it) {
        Intrinsics.g(it, "it");
        JsResult jsResult = this.result;
        if (jsResult != null) {
            jsResult.cancel();
        }
        it.dismiss();
    }

    @Override // vv.Function1
    public Unit invoke(Dialog dialog) {
        cancelAndDismiss(dialog);
        return Unit.INSTANCE;
    }

    CancelDismissAction(JsResult jsResult) {
        super(1);
        this.result = jsResult;
    }
}
