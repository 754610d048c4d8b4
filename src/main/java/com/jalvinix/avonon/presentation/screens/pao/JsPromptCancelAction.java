/*
 * Handles cancellation of the JavaScript prompt dialog. invoke cancels the captured
 * JsPromptResult, so the page's prompt call completes as cancelled, as if the user declined. If
 * the result is null, nothing is done.
 */
package com.jalvinix.avonon.presentation.screens.pao;

import android.webkit.JsPromptResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class JsPromptCancelAction extends Lambda<Unit> implements Function0<Unit> {
    final JsPromptResult $result;

    public final void cancelResult() {
        JsPromptResult jsPromptResult = this.$result;
        if (jsPromptResult != null) {
            jsPromptResult.cancel();
        }
    }

    @Override
    public Unit invoke() {
        cancelResult();
        return Unit.INSTANCE;
    }

    JsPromptCancelAction(JsPromptResult jsPromptResult) {
        super(0);
        this.$result = jsPromptResult;
    }
}
