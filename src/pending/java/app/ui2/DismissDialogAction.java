package app.ui2;

import android.app.Dialog;

import kv.x_2;

import vv.l_2;

import wv.o_2;
import wv.p_2;

/**
 * Singleton negative action for the install dialog. It only dismisses the dialog it is given.
 */
final class DismissDialogAction extends p_2 implements l_2 {
    public static final DismissDialogAction INSTANCE = new DismissDialogAction();

    DismissDialogAction() {
        super(1);
    }

    public final void dismissDialog(Dialog dialog) {
        o_2.g(dialog, "it");
        dialog.dismiss();
    }

    @Override
    public Object d(Object obj) {
        dismissDialog((Dialog) obj);
        return x_2.a;
    }
}
