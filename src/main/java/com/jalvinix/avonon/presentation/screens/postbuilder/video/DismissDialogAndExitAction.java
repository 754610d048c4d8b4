/*
 * Button callback for the camera error dialog: it dismisses the dialog, then tells the fragment's
 * ViewModel to discard the current video, holding the fragment only to reach that ViewModel.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.video;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DismissDialogAndExitAction extends Lambda implements Function1 {
    final VideoCaptureFragment fragment;

    DismissDialogAndExitAction(VideoCaptureFragment videoCaptureFragment) {
        super(1);
        this.fragment = videoCaptureFragment;
    }

    public final void run(Dialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "d");
        dialog.dismiss();
        // Runs after dismiss, so the dialog is already gone even if discardVideo throws.
        this.fragment.getViewModel().discardVideo();
    }

    @Override
    public Object invoke(Object p1) {
        run((Dialog) p1);
        return Unit.INSTANCE;
    }
}
