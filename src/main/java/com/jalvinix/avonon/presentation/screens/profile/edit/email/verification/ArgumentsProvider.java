/*
 * Supplies a fragment's arguments bundle on demand. EmailVerificationFragment hands it to
 * NavArgsLazy, which parses the navigation arguments from this bundle.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.email.verification;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        // Throwing here means a missing bundle fails at the first argument read, and the message
        // names the fragment.
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + String.valueOf(this.fragment) + " has null arguments");
        }
        return arguments;
    }
}
