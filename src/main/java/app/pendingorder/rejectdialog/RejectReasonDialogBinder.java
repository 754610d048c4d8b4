/*
 * Lets the fragment component inject a RejectReasonDialog by forwarding injectRejectReasonDialog
 * to bind.
 */
package app.pendingorder.rejectdialog;

import com.jalvinix.avonon.presentation.screens.pendingorder.rejectdialog.RejectReasonDialog;

public interface RejectReasonDialogBinder {
    void bind(RejectReasonDialog rejectReasonDialog);

    /** The name the fragment component implements it under. */
    default void injectRejectReasonDialog(com.jalvinix.avonon.presentation.screens.pendingorder.rejectdialog.RejectReasonDialog instance) {
        bind(instance);
    }
}
