/*
 * Lets the leave dialog's negative button simply close the dialog. It takes the clicked Dialog and
 * dismisses it, with no other effect. One shared INSTANCE is reused because the action holds no
 * state.
 */
package com.jalvinix.avonon.presentation.screens.pao;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DismissDialogAction extends Lambda<Unit> implements Function1<Dialog, Unit> {
    public static final DismissDialogAction INSTANCE = new DismissDialogAction();

    public final void dismiss(Dialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "it");
        dialog.dismiss();
    }

    @Override
    public Unit invoke(Dialog dialog) {
        dismiss(dialog);
        return Unit.INSTANCE;
    }

    DismissDialogAction() {
        super(1);
    }
}
