/*
 * A shared, stateless dialog-button callback that dismisses the dialog it receives;
 * EditEmailActivity passes INSTANCE as the discard dialog's negative action.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.email;

import android.app.Dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DismissDialogListener extends Lambda implements Function1 {
    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    DismissDialogListener() {
        super(1);
    }

    public final void invoke(Dialog it) {
        Intrinsics.checkNotNullParameter(it, "it");
        it.dismiss();
    }

    @Override
    public Object invoke(Object o) {
        // Casts to Dialog, so a non-Dialog argument throws ClassCastException.
        invoke((Dialog) o);
        return Unit.INSTANCE;
    }
}
