/*
 * Stateless Function1 that dismisses whatever Dialog it receives. One shared INSTANCE is used as
 * the cancel action in launchOrInstallApp.
 */
package app.ui2;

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

    public final void dismissDialog(Dialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "it");
        dialog.dismiss();
    }

    @Override
    public Object invoke(Object obj) {
        // The cast expects a Dialog argument. Any other type throws ClassCastException.
        dismissDialog((Dialog) obj);
        return Unit.INSTANCE;
    }
}
