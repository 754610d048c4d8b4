/*
 * Snackbar action for a permanently denied permission: when invoked, it opens this app's system
 * settings screen through the fragment extension, where the user can grant the permission.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.video;

import app.ui.extensions.FragmentExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OpenAppSettingsAction extends Lambda implements Function0 {
    final VideoCaptureFragment fragment;

    OpenAppSettingsAction(VideoCaptureFragment videoCaptureFragment) {
        super(0);
        this.fragment = videoCaptureFragment;
    }

    public final void run() {
        FragmentExtensionsKt.openAppSettings(this.fragment);
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
