/*
 * Shows an AlertDialog containing one EditText and validates it on the positive button. Empty
 * input shows an error and keeps the dialog open. Non-empty input is passed to positiveAction and
 * the dialog is dismissed. The negative button just dismisses. Optional title, text, hint and
 * input type come through nullable parameters or the mask-based defaults form.
 */
package app.ui2;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class InputDialogKt {

    /**
     * Holds the input field, the shown dialog, the error string resource and the action, so the
     * positive button can validate without closing the dialog itself.
     */
    public static final class InputDialogPositiveClickListener implements View.OnClickListener {
        private final androidx.appcompat.app.AlertDialog dialog;
        private final EditText input;
        private final int inputErrorRes;
        private final Function1<? super String, Unit> positiveAction;

        public InputDialogPositiveClickListener(EditText input, androidx.appcompat.app.AlertDialog dialog, int inputErrorRes, Function1<? super String, Unit> positiveAction) {
            this.input = input;
            this.dialog = dialog;
            this.inputErrorRes = inputErrorRes;
            this.positiveAction = positiveAction;
        }

        @Override
        public void onClick(View view) {
            // The Dynatrace ENTER and EXIT calls frame the handler. EXIT runs on both the normal
            // and the throwing path, so every ENTER is paired even when positiveAction throws.
            com.dynatrace.android.callback.Callback.onClick_ENTER(view);
            try {
                // Only an empty string is rejected. Whitespace such as " " has length 1 and is
                // accepted as is.
                if (!(this.input.getText().toString().length() == 0)) {
                    this.positiveAction.invoke(this.input.getText().toString());
                    // Dismiss follows the action. If positiveAction throws, the dialog stays open.
                    this.dialog.dismiss();
                } else {
                    // The error message is resolved through the dialog's context and shown on the
                    // field. The dialog is not dismissed.
                    this.input.setError(this.dialog.getContext().getString(this.inputErrorRes));
                }
                com.dynatrace.android.callback.Callback.onClick_EXIT();
            } catch (Throwable th) {
                com.dynatrace.android.callback.Callback.onClick_EXIT();
                throw th;
            }
        }
    }

    /**
     * Each nullable Integer is applied only when it is non-null. Null leaves the builder or
     * EditText default in place. textRes and hintRes are string resource ids.
     */
    public static final void showInputDialog(androidx.appcompat.app.AlertDialog.Builder builder, Integer titleRes, Integer textRes, Integer hintRes, Integer inputType, int positiveButtonRes, int negativeButtonRes, int errorRes, Function1<? super String, Unit> positiveAction) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        Intrinsics.checkNotNullParameter(positiveAction, "positiveAction");
        if (titleRes != null) {
            builder.setTitle(titleRes.intValue());
        }
        // The EditText is created from the builder's context so it matches the dialog theme.
        EditText editText = new EditText(builder.getContext());
        if (textRes != null) {
            editText.setText(textRes.intValue());
        }
        if (hintRes != null) {
            editText.setHint(hintRes.intValue());
        }
        if (inputType != null) {
            editText.setInputType(inputType.intValue());
        }
        builder.setView(editText);
        // The positive button is declared with no listener only so the dialog creates it. Its real
        // click handling is attached after show.
        builder.setPositiveButton(positiveButtonRes, (DialogInterface.OnClickListener) null);
        // The negative button only dismisses. positiveAction is not called.
        builder.setNegativeButton(negativeButtonRes, (dialogInterface, which) -> showInputDialog$lambda$2(dialogInterface, which));
        // show creates the dialog. getButton returns null before that, which is why the listener
        // is attached afterwards.
        androidx.appcompat.app.AlertDialog dialog = builder.show();
        // The positive button is wired after show() so an empty input keeps the dialog open
        InputDialogPositiveClickListener listener = new InputDialogPositiveClickListener(editText, dialog, errorRes, positiveAction);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(view -> showInputDialog$lambda$3(listener, view));
    }

    /**
     * Each set mask bit replaces one optional parameter with null: 1 title, 2 text, 4 hint, 8
     * input type. For example, mask 12 clears the hint and input type and keeps the given title
     * and text.
     */
    public static void showInputDialog$default(androidx.appcompat.app.AlertDialog.Builder builder, Integer titleRes, Integer textRes, Integer hintRes, Integer inputType, int positiveButtonRes, int negativeButtonRes, int errorRes, Function1 positiveAction, int mask, Object marker) {
        if ((mask & 1) != 0) {
            titleRes = null;
        }
        if ((mask & 2) != 0) {
            textRes = null;
        }
        if ((mask & 4) != 0) {
            hintRes = null;
        }
        if ((mask & 8) != 0) {
            inputType = null;
        }
        showInputDialog(builder, titleRes, textRes, hintRes, inputType, positiveButtonRes, negativeButtonRes, errorRes, positiveAction);
    }

    /** The defaults form under the name SettingsFragment calls it by (showInputDialog with the mask and marker). */
    public static void showInputDialog(androidx.appcompat.app.AlertDialog.Builder builder, Integer titleRes, Integer textRes, Integer hintRes, Integer inputType, int positiveButtonRes, int negativeButtonRes, int errorRes, Function1 positiveAction, int mask, Object marker) {
        showInputDialog$default(builder, titleRes, textRes, hintRes, inputType, positiveButtonRes, negativeButtonRes, errorRes, positiveAction, mask, marker);
    }

    private static final void showInputDialog$lambda$2(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

    /**
     * Forwards the button click to the validating listener built in showInputDialog.
     */
    private static void showInputDialog$lambda$3(InputDialogPositiveClickListener inputDialogPositiveClickListener, View view) {
        inputDialogPositiveClickListener.onClick(view);
    }
}
