package com.jalvinix.core.base;

import app.ui.extensions.FragmentExtensionsKt;

import kv.x_2;

import vv.a_2;

import wv.p_2;

/**
 * Snackbar action for the rationale case. It opens this app's settings screen, where the user can
 * grant the permission.
 */
final class RationaleAction extends p_2 implements a_2 {
    final BaseFragment fragment;

    RationaleAction(BaseFragment baseFragment) {
        super(0);
        this.fragment = baseFragment;
    }

    public final void openAppSettings() {
        FragmentExtensionsKt.openAppSettings(fragment);
    }

    @Override
    public Object z() {
        openAppSettings();
        return x_2.a;
    }
}
