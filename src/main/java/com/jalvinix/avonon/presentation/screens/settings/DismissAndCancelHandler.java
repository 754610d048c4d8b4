/*
 * Adapts a cancel callback into a one-argument dialog handler: invoke casts its argument to
 * Dialog, dismisses that dialog and then runs onCancel.
 */
package com.jalvinix.avonon.presentation.screens.settings;

import android.app.Dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DismissAndCancelHandler extends Lambda implements Function1 {
    final Function0<Unit> onCancel;

    DismissAndCancelHandler(Function0<Unit> onCancel) {
        super(1);
        this.onCancel = onCancel;
    }

    public final void handleDismiss(Dialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // The dialog is closed before onCancel runs; a null dialog throws before either step.
        dialog.dismiss();
        onCancel.invoke();
    }

    @Override
    public Object invoke(Object dialog) {
        handleDismiss((Dialog) dialog);
        return Unit.INSTANCE;
    }
}
