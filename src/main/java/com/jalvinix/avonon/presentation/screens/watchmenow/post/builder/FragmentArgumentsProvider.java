/*
 * Supplies a fragment's argument bundle on demand. WmnCreatePostFragment gives it to NavArgsLazy,
 * so navigation arguments are read only when first needed.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.post.builder;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsProvider extends Lambda implements Function0 {
    final Fragment fragment;
    public FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    @Override
    public final Bundle invoke() {
        Bundle bundle = fragment.getArguments();
        // A fragment opened without arguments fails fast here, with an error naming the fragment,
        // instead of yielding null.
        if (bundle == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return bundle;
    }
}
