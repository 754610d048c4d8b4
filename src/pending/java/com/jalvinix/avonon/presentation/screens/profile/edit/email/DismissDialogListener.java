package com.jalvinix.avonon.presentation.screens.profile.edit.email;

import android.app.Dialog;

import kv.x_2;

import vv.l_2;

import wv.o_2;
import wv.p_2;

/**
 * Shared stateless negative-button listener. It only dismisses the dialog, so the screen stays
 * open.
 */
final class DismissDialogListener extends p_2 implements l_2 {
    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    DismissDialogListener() {
        super(1);
    }

    public final void invoke(Dialog it) {
        o_2.g(it, "it");
        it.dismiss();
    }

    /**
     * Casts to Dialog, so any other argument type fails with ClassCastException.
     */
    @Override
    public Object d(Object o) {
        invoke((Dialog) o);
        return x_2.a;
    }
}
