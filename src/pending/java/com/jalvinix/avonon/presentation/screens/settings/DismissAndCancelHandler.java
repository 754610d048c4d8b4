package com.jalvinix.avonon.presentation.screens.settings;

import android.app.Dialog;

import kv.Unit;

import vv.Function0;
import vv.Function1;

import wv.Intrinsics;
import wv.Lambda;

/**
 * Negative-button action that dismisses the dialog before calling onCancel, so onCancel runs with
 * the dialog already closed.
 */
final class DismissAndCancelHandler extends Lambda implements Function1 {
    final Function0<Unit> onCancel;

    DismissAndCancelHandler(Function0<Unit> onCancel) {
        super(1);
        this.onCancel = onCancel;
    }

    public final void handleDismiss(Dialog dialog) {
        Intrinsics.g(dialog, "dialog");
        dialog.dismiss();
        onCancel.z();
    }

    @Override
    public Object d(Object dialog) {
        handleDismiss((Dialog) dialog);
        return Unit.a;
    }
}
