/*
 * Singleton one-argument Kotlin function that casts its argument to an Android Dialog, dismisses
 * it and returns Unit. The fragment passes it as the decline dialog's negative-button handler.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.acceptterms;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DismissDialogAction extends Lambda implements Function1 {
    public static final DismissDialogAction instance = new DismissDialogAction();

    public final void dismissDialog(Dialog dialog) {
        dialog.dismiss();
    }

    @Override
    public Object invoke(Object dialog) {
        this.dismissDialog((Dialog) dialog);
        return Unit.INSTANCE;
    }

    DismissDialogAction() {
        super(1);
    }
}
