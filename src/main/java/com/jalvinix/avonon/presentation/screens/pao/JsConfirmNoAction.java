/*
 * Serves as the negative button of the JavaScript confirm dialog. It first dismisses the clicked
 * dialog, then cancels the captured JsResult, so the page's confirm call returns false. A null
 * result only dismisses.
 */
package com.jalvinix.avonon.presentation.screens.pao;

import android.app.Dialog;
import android.webkit.JsResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class JsConfirmNoAction extends Lambda<Unit> implements Function1<Dialog, Unit> {
    final JsResult $result;

    public final void cancelResult(Dialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "it");
        dialog.dismiss();
        JsResult jsResult = this.$result;
        if (jsResult != null) {
            jsResult.cancel();
        }
    }

    @Override
    public Unit invoke(Dialog dialog) {
        cancelResult(dialog);
        return Unit.INSTANCE;
    }

    JsConfirmNoAction(JsResult jsResult) {
        super(1);
        this.$result = jsResult;
    }
}
