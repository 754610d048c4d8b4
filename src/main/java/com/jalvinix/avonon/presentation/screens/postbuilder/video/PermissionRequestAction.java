/*
 * Snackbar action for when a permission rationale is needed: it sends the fragment's camera and
 * audio permission request again, reaching it through the static getPermissionsOf accessor.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.video;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PermissionRequestAction extends Lambda implements Function0 {
    final VideoCaptureFragment fragment;

    PermissionRequestAction(VideoCaptureFragment videoCaptureFragment) {
        super(0);
        this.fragment = videoCaptureFragment;
    }

    public final void run() {
        VideoCaptureFragment.getPermissionsOf(this.fragment).send();
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
