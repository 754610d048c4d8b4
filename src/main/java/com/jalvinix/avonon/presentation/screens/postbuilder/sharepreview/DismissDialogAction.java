/*
 * Shared, stateless dialog button action that only dismisses the dialog it is given.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.sharepreview;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DismissDialogAction extends Lambda implements Function1 {
    public static final DismissDialogAction INSTANCE = new DismissDialogAction();

    DismissDialogAction() {
        super(1);
    }

    public final void invoke(Dialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "it");
        dialog.dismiss();
    }

    /**
     * Generic Function1 entry point: casts the argument to Dialog and returns Unit, so a
     * non-Dialog argument fails with ClassCastException.
     */
    @Override
    public Object invoke(Object dialog) {
        invoke((Dialog) dialog);
        return Unit.INSTANCE;
    }
}
