/*
 * Stateless dialog button callback that only dismisses the dialog it receives. The fragment uses
 * the shared INSTANCE as the cancel action of the discard dialog.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.video;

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

    public final void run(Dialog it) {
        Intrinsics.checkNotNullParameter(it, "it");
        it.dismiss();
    }

    @Override
    public Object invoke(Object p1) {
        run((Dialog) p1);
        return Unit.INSTANCE;
    }
}
