/*
 * Shows a confirm dialog for rejecting an order without a reason. showRejectDialog logs an
 * analytics event and builds a MessageDialog with translated texts. Its three listener lambdas
 * connect the dialog to the caller's callbacks: the negative button only dismisses, the positive
 * button dismisses and then runs onReject, and the dismiss listener forwards to onDismiss.
 */
package app.pendingorder.rejectdialog;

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

public final class RejectOrderDialogKt {

    /**
     * Negative-button handler, shared as one stateless instance because it captures nothing.
     */
    static final class DismissDialogLambda extends Lambda implements Function1 {
        public static final DismissDialogLambda instance = new DismissDialogLambda();

        DismissDialogLambda() {
            super(1);
        }

        public final void invoke(Dialog dialog) {
            Intrinsics.checkNotNullParameter(dialog, "dialog");
            dialog.dismiss();
        }

        /**
         * Untyped Function1 entry point: casts the argument to Dialog and returns Unit, so a
         * non-Dialog argument fails with a ClassCastException.
         */
        public Object invoke(Object obj) {
            invoke((Dialog) obj);
            return Unit.INSTANCE;
        }
    }

    // Dismisses the dialog and then runs the reject callback.
    static final class RejectButtonLambda extends Lambda implements Function1 {
        /**
         * Caller's reject action; it runs only after the dialog has been dismissed.
         */
        private final Function0<Unit> onReject;

        RejectButtonLambda(Function0<Unit> onReject) {
            super(1);
            this.onReject = onReject;
        }

        public final void invoke(Dialog dialog) {
            Intrinsics.checkNotNullParameter(dialog, "dialog");
            dialog.dismiss();
            onReject.invoke();
        }

        @Override
        public Object invoke(Object obj) {
            invoke((Dialog) obj);
            return Unit.INSTANCE;
        }
    }

    /**
     * Forwards the dialog's dismiss notification to the caller's onDismiss, whichever way the
     * dialog was closed.
     */
    static final class DismissListenerLambda extends Lambda implements Function0 {
        private final Function0<Unit> onDismiss;

        DismissListenerLambda(Function0<Unit> onDismiss) {
            super(0);
            this.onDismiss = onDismiss;
        }

        public final void dismiss() {
            onDismiss.invoke();
        }

        @Override
        public Object invoke() {
            dismiss();
            return Unit.INSTANCE;
        }
    }

    /**
     * Called on a ComposeFragment receiver, which is why its null check is labelled "<this>".
     * Every text is looked up again through getFragmentTranslations for each field.
     */
    public static final void showRejectDialog(ComposeFragment composeFragment, Function0<Unit> onReject, Function0<Unit> onDismiss) {
        Intrinsics.checkNotNullParameter(composeFragment, "<this>");
        Intrinsics.checkNotNullParameter(onReject, "onReject");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        // The analytics event is logged before requireContext, so it is recorded even if
        // requireContext then throws because the fragment is detached.
        composeFragment.getAnalyticsManager().logEvent(composeFragment.getActivity(), "Reject Order Without Reason");
        Context requireContext = composeFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The dismiss listener is set before the buttons. The negative button text comes from the
        // common translations and the positive button text from the reject-order translations.
        new MessageDialog.Builder(requireContext).setTitle(TranslationExtensionsKt.getFragmentTranslations(composeFragment).getRejectOrder().getTitle()).setMessage(TranslationExtensionsKt.getFragmentTranslations(composeFragment).getRejectOrder().getMessage()).setOnDismissListener(new DismissListenerLambda(onDismiss)).setNegativeButton(TranslationExtensionsKt.getFragmentTranslations(composeFragment).getCommon().getNegativeButton(), DismissDialogLambda.instance).setPositiveButton(TranslationExtensionsKt.getFragmentTranslations(composeFragment).getRejectOrder().getPositiveButton(), new RejectButtonLambda(onReject)).show();
    }
}
