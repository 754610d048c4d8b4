/*
 * Serves as the OK button of the JavaScript prompt dialog. It dismisses the clicked dialog and
 * then calls the no-argument confirm on the captured JsPromptResult, which resolves the page's
 * pending prompt. No input field exists on the dialog, so no text is taken from it. A null result
 * only dismisses.
 */
package com.jalvinix.avonon.presentation.screens.pao;

import android.app.Dialog;
import android.webkit.JsPromptResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class JsPromptOkAction extends Lambda<Unit> implements Function1<Dialog, Unit> {
    final JsPromptResult $result;

    public final void confirmResult(Dialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "it");
        dialog.dismiss();
        JsPromptResult jsPromptResult = this.$result;
        if (jsPromptResult != null) {
            jsPromptResult.confirm();
        }
    }

    @Override
    public Unit invoke(Dialog dialog) {
        confirmResult(dialog);
        return Unit.INSTANCE;
    }

    JsPromptOkAction(JsPromptResult jsPromptResult) {
        super(1);
        this.$result = jsPromptResult;
    }
}
