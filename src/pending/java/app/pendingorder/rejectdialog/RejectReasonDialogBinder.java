package app.pendingorder.rejectdialog;

import com.jalvinix.avonon.presentation.screens.pendingorder.rejectdialog.RejectReasonDialog;

/**
 * Single hook that receives the RejectReasonDialog to bind.
 */
public interface RejectReasonDialogBinder {
    void bind(RejectReasonDialog rejectReasonDialog);
}
