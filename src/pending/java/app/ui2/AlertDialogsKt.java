package app.ui2;

import android.app.Dialog;

import app.widgets.MessageDialog;

import kv.x_2;

import vv.a_2;
import vv.l_2;

import wv.o_2;
import wv.p_2;

public final class AlertDialogsKt {
    /**
     * The dialog is not cancelable, so it closes only through one of its two buttons. Each button
     * runs its action before dismissing, so if the action throws, the dialog stays open.
     */
    public static final void showAlertDialog(MessageDialog.Builder builder, String title, int imageRes, String message, String positiveButtonText, String negativeButtonText, a_2<x_2> positiveAction, a_2<x_2> negativeAction) {
        o_2.g(builder, "<this>");
        o_2.g(title, "title");
        o_2.g(message, "message");
        o_2.g(positiveButtonText, "positiveButtonText");
        o_2.g(negativeButtonText, "negativeButtonText");
        o_2.g(positiveAction, "positiveAction");
        o_2.g(negativeAction, "negativeAction");
        final class NegativeClickAction extends p_2 implements l_2 {
            NegativeClickAction() {
                super(1);
            }

            public final void onClicked(Dialog it) {
                o_2.g(it, "it");
                negativeAction.z();
                it.dismiss();
            }

            @Override
            public Object d(Object o) {
                onClicked((Dialog) o);
                return x_2.a;
            }
        }
        final class PositiveClickAction extends p_2 implements l_2 {
            PositiveClickAction() {
                super(1);
            }

            public final void onClicked(Dialog it) {
                o_2.g(it, "it");
                positiveAction.z();
                it.dismiss();
            }

            @Override
            public Object d(Object o) {
                onClicked((Dialog) o);
                return x_2.a;
            }
        }
        builder.setImageResource(imageRes).setTitle(title).setMessage(message).setPositiveButton(positiveButtonText, new PositiveClickAction()).setNegativeButton(negativeButtonText, new NegativeClickAction()).setCancelable(false).show();
    }
}
