/*
 * Shared single-argument Kotlin function that dismisses whatever Dialog it receives and returns
 * Unit; PhoneEditActivity passes INSTANCE as the exit dialog's negative-button action, so
 * cancelling only closes the dialog.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.phone;

import android.app.Dialog;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class DismissDialogAction
extends Lambda
implements Function1 {
    public static final DismissDialogAction INSTANCE = new DismissDialogAction();

    DismissDialogAction() {
        super(1);
    }

    public final void invoke(Dialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "it");
        dialog.dismiss();
    }

    @Override
    public Object invoke(Object o) {
        invoke((Dialog) o);
        return Unit.INSTANCE;
    }
}
