/*
 * Handles cancellation of a JavaScript confirm dialog without a button press. invoke cancels the
 * captured JsResult, so the page's confirm call gets false. If the result is null, nothing is
 * done.
 */
package com.jalvinix.avonon.presentation.screens.pao;

import android.webkit.JsResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class JsConfirmCancelAction extends Lambda<Unit> implements Function0<Unit> {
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

    JsConfirmCancelAction(JsResult jsResult) {
        super(0);
        this.$result = jsResult;
    }
}
