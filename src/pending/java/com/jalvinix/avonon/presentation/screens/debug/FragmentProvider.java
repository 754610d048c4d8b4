package com.jalvinix.avonon.presentation.screens.debug;

import androidx.fragment.app.Fragment;

import vv.a_2;

import wv.p_2;

/**
 * This always returns the fragment it was built with, which serves as the view model store owner.
 */
public final class FragmentProvider extends p_2<Fragment> implements a_2<Fragment> {
    final Fragment $this_viewModels;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Fragment z() {
        return this.$this_viewModels;
    }
}
