/*
 * Snackbar action for the rationale case: it opens this app's settings screen through
 * openAppSettings, returns Unit and reports no permission result.
 */
package com.jalvinix.core.base;

import app.ui.extensions.FragmentExtensionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class RationaleAction extends Lambda implements Function0 {
    final BaseFragment fragment;

    RationaleAction(BaseFragment baseFragment) {
        super(0);
        this.fragment = baseFragment;
    }

    public final void openAppSettings() {
        FragmentExtensionsKt.openAppSettings(fragment);
    }

    @Override
    public Object invoke() {
        openAppSettings();
        return Unit.INSTANCE;
    }
}
