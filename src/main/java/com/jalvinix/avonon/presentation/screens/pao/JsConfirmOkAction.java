/*
 * Serves as the positive button of the JavaScript confirm dialog. It first dismisses the clicked
 * dialog, then confirms the captured JsResult, so the page's confirm call returns true. A null
 * result only dismisses the dialog.
 */
package com.jalvinix.avonon.presentation.screens.pao;

import android.app.Dialog;
import android.webkit.JsResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class JsConfirmOkAction extends Lambda<Unit> implements Function1<Dialog, Unit> {
    final JsResult $result;

    public final void confirmResult(Dialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "it");
        dialog.dismiss();
        JsResult jsResult = this.$result;
        if (jsResult != null) {
            jsResult.confirm();
        }
    }

    @Override
    public Unit invoke(Dialog dialog) {
        confirmResult(dialog);
        return Unit.INSTANCE;
    }

    JsConfirmOkAction(JsResult jsResult) {
        super(1);
        this.$result = jsResult;
    }
}
