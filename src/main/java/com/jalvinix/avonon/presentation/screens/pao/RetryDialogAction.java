/*
 * Serves as the positive button of the leave dialog. It dismisses the clicked dialog first and
 * only then runs the stored no-argument action, so the dialog is gone before the action, such as
 * going back, takes effect.
 */
package com.jalvinix.avonon.presentation.screens.pao;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RetryDialogAction extends Lambda<Unit> implements Function1<Dialog, Unit> {
    final Function0 $action;

    public final void retry(Dialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismiss();
        this.$action.invoke();
    }

    @Override
    public Unit invoke(Dialog dialog) {
        retry(dialog);
        return Unit.INSTANCE;
    }

    RetryDialogAction(Function0 action) {
        super(1);
        this.$action = action;
    }
}
