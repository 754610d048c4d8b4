/*
 * Handles cancellation of the JavaScript alert dialog. When that dialog is cancelled, invoke
 * cancels the captured JsResult so the page's alert call can complete. If the result is null,
 * nothing is done.
 */
package com.jalvinix.avonon.presentation.screens.pao;

import android.webkit.JsResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class JsAlertDismissAction extends Lambda<Unit> implements Function0<Unit> {
    final JsResult $result;

    public final void cancelResult() {
        JsResult jsResult = this.$result;
        if (jsResult != null) {
            jsResult.cancel();
        }
    }

    @Override
    public Unit invoke() {
        cancelResult();
        return Unit.INSTANCE;
    }

    JsAlertDismissAction(JsResult jsResult) {
        super(0);
        this.$result = jsResult;
    }
}
