/*
 * When invoked, cancels the held JavaScript dialog result, or does nothing if it is null.
 * WebViewChromeClient installs it as the dialog's cancel listener.
 */
package web;

import android.webkit.JsResult;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class CancelResultAction extends Lambda<Unit> implements Function0<Unit> {
    final JsResult result;

    public final void cancelResult() {
        JsResult jsResult = this.result;
        if (jsResult != null) {
            jsResult.cancel();
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        cancelResult();
        return Unit.INSTANCE;
    }

    CancelResultAction(JsResult jsResult) {
        // An arity of 0, for the no-argument Function0.
        super(0);
        this.result = jsResult;
    }
}
