/*
 * Shows a MessageDialog for a ComposeFragment, taking its title, message and negative button label
 * from the fragment's translations. The dismiss listener forwards to the caller's onDismiss. The
 * negative button uses the shared DismissDialogAction, which dismisses the Dialog it receives.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.Context;

import com.jalvinix.core.compose.ComposeFragment;

import app.ui.extensions.TranslationExtensionsKt;

import app.widgets.MessageDialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogExtensionsKt {
    /**
     * Both parameters are null-checked first. The translations are fetched separately for each of
     * the three strings, and show() ends the builder chain.
     */
    public static final void showDismissDialog(ComposeFragment composeFragment, final Function0<Unit> onDismiss) {
        Intrinsics.checkNotNullParameter(composeFragment, "<this>");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Context requireContext = composeFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The listener is a Function0<Unit>, so the wrapper calls onDismiss and then returns
        // Unit.INSTANCE.
        new MessageDialog.Builder(requireContext).setTitle(TranslationExtensionsKt.getFragmentTranslations(composeFragment).getDialog().getTitle()).setMessage(TranslationExtensionsKt.getFragmentTranslations(composeFragment).getDialog().getMessage()).setOnDismissListener(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                dismiss();
                return Unit.INSTANCE;
            }

            public final void dismiss() {
                onDismiss.invoke();
            }
        }).setNegativeButton(TranslationExtensionsKt.getFragmentTranslations(composeFragment).getButtons().getDismiss(), DismissDialogAction.INSTANCE).show();
    }

    /**
     * Holds no state, so the single INSTANCE serves every dialog built here.
     */
    static final class DismissDialogAction extends Lambda<Unit> implements Function1<Dialog, Unit> {
        public static final DismissDialogAction INSTANCE = new DismissDialogAction();

        DismissDialogAction() {
            super(1);
        }

        public final void dismissDialog(Dialog dialog) {
            // The dialog passed in must be non-null; it is dismissed directly.
            Intrinsics.checkNotNullParameter(dialog, "dialog");
            dialog.dismiss();
        }

        @Override
        public Unit invoke(Dialog dialog) {
            dismissDialog(dialog);
            return Unit.INSTANCE;
        }
    }
}
