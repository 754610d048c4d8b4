package com.jalvinix.avonon.presentation.screens.returns;

import androidx.fragment.app.Fragment;

import vv.Function0;

import wv.Lambda;

/**
 * Returns the same fragment on every call; it is the root of the navigation view model's owner
 * chain.
 */
public final class NavFragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {

    final Fragment fragment;

    public NavFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment z() {
        return this.fragment;
    }
}
