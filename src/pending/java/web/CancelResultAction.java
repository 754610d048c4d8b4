package web;

import android.webkit.JsResult;

import kv.Unit;

import vv.Function0;

import wv.Lambda;

final class CancelResultAction extends Lambda implements Function0<Unit> {
    final JsResult result;

    public final void cancelResult() {
        JsResult jsResult = this.result;
        if (jsResult != null) {
            jsResult.cancel();
        }
    }

    @Override // vv.Function0
    public Unit invoke() {
        cancelResult();
        return Unit.INSTANCE;
    }

    CancelResultAction(JsResult jsResult) {
        super(0);
        this.result = jsResult;
    }
}
