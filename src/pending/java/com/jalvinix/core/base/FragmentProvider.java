package com.jalvinix.core.base;

import androidx.fragment.app.Fragment;

import vv.a_2;

import wv.p_2;

/**
 * Returns the fragment it was built with on every call. Here that fragment is the view model store
 * owner.
 */
public final class FragmentProvider extends p_2<Fragment> implements a_2<Fragment> {
    final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment z() {
        return fragment;
    }
}
