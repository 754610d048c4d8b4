package web;

import android.app.Dialog;
import android.webkit.JsResult;

import kv.Unit;

import vv.Function1;

import wv.Intrinsics;
import wv.Lambda;

final class ConfirmDialogAction extends Lambda implements Function1<Dialog, Unit> {
    final JsResult result;

    public final void confirmDialog(Dialog dialog) {
        Intrinsics.g(dialog, "dialog");
        dialog.dismiss();
        JsResult jsResult = this.result;
        if (jsResult != null) {
            jsResult.confirm();
        }
    }

    @Override // vv.Function1
    public Unit invoke(Dialog dialog) {
        confirmDialog(dialog);
        return Unit.INSTANCE;
    }

    ConfirmDialogAction(JsResult jsResult) {
        super(1);
        this.result = jsResult;
    }
}
