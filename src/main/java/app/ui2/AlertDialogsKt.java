/*
 * Shows a MessageDialog with an image, title, message and two buttons. Each button runs the
 * caller's action and then dismisses the dialog.
 */
package app.ui2;

import android.app.Dialog;

import app.widgets.MessageDialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlertDialogsKt {
    public static final void showAlertDialog(MessageDialog.Builder builder, String title, int imageRes, String message, String positiveButtonText, String negativeButtonText, Function0<Unit> positiveAction, Function0<Unit> negativeAction) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(positiveButtonText, "positiveButtonText");
        Intrinsics.checkNotNullParameter(negativeButtonText, "negativeButtonText");
        Intrinsics.checkNotNullParameter(positiveAction, "positiveAction");
        Intrinsics.checkNotNullParameter(negativeAction, "negativeAction");
        // Local classes capture the caller's actions. They take arity 1 because MessageDialog
        // passes the clicked Dialog to its button callbacks.
        final class NegativeClickAction extends Lambda implements Function1 {
            NegativeClickAction() {
                super(1);
            }

            public final void onClicked(Dialog it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The action runs before dismiss. If it throws, the dialog is not dismissed.
                negativeAction.invoke();
                it.dismiss();
            }

            @Override
            public Object invoke(Object o) {
                onClicked((Dialog) o);
                return Unit.INSTANCE;
            }
        }
        final class PositiveClickAction extends Lambda implements Function1 {
            PositiveClickAction() {
                super(1);
            }

            public final void onClicked(Dialog it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Runs in the same order as the negative path: the action first, then dismiss.
                positiveAction.invoke();
                it.dismiss();
            }

            @Override
            public Object invoke(Object o) {
                onClicked((Dialog) o);
                return Unit.INSTANCE;
            }
        }
        // The image is set first and the chain ends in show(). setCancelable(false) requests a
        // dialog that the two buttons are meant to close.
        builder.setImageResource(imageRes).setTitle(title).setMessage(message).setPositiveButton(positiveButtonText, new PositiveClickAction()).setNegativeButton(negativeButtonText, new NegativeClickAction()).setCancelable(false).show();
    }
}
