/*
 * Supplies the fragment's argument bundle so navigation arguments can be parsed, and fails loudly
 * when none were set.
 */
package com.jalvinix.avonon.presentation.screens.pendingorder.rejectdialog;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    final Fragment $this_navArgs;

    public FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Bundle invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        // Missing arguments throw IllegalStateException naming the fragment instead of returning
        // an empty bundle, so the dialog can't run without its navigation arguments.
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + this.$this_navArgs + " has null arguments");
    }
}
