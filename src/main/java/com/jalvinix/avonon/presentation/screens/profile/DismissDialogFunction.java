/*
 * Closes whichever dialog it is given and returns Unit. The shared INSTANCE serves as the
 * positive-button action of the profile help dialog, and a null dialog is rejected.
 */
package com.jalvinix.avonon.presentation.screens.profile;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DismissDialogFunction extends Lambda<Unit> implements Function1<Dialog, Unit> {
    public static final DismissDialogFunction INSTANCE = new DismissDialogFunction();

    DismissDialogFunction() {
        super(1);
    }

    public final void dismissDialog(Dialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "it");
        dialog.dismiss();
    }

    @Override
    public Unit invoke(Dialog dialog) {
        dismissDialog(dialog);
        return Unit.INSTANCE;
    }
}
