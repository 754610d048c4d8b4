/*
 * Returns the fragment it was built with, making the fragment the owner that scopes the screen's
 * own ViewModel.
 */
package com.jalvinix.avonon.presentation.screens.returns;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ProcessFragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {

    final Fragment fragment;

    public ProcessFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
