/*
 * Function0 that always returns the fragment given to its constructor; AgpLevelsFragment uses it
 * as the source of its ViewModel store owner.
 */
package com.jalvinix.avonon.presentation.screens.agp.levels;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        // Holds a strong reference to the fragment for as long as this function is alive.
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
