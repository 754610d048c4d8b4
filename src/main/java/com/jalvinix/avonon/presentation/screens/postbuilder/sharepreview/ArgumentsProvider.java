/*
 * Supplies a fragment's arguments Bundle on demand as the source for lazily parsed navigation
 * arguments.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.sharepreview;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    final Fragment $this_navArgs;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // A fragment without arguments fails here with IllegalStateException, so callers never
        // receive a null Bundle.
        throw new IllegalStateException("Fragment " + this.$this_navArgs + " has null arguments");
    }
}
