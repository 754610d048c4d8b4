/*
 * Zero-argument function that always returns the fragment it was built with. AgpOverviewFragment
 * passes it to NavOwnerProvider, so that fragment is the navigation view model's owner.
 */
package com.jalvinix.avonon.presentation.screens.agp.overview;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavFragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment $this_this;

    public NavFragmentProvider(Fragment fragment) {
        super(0);
        this.$this_this = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Fragment invoke() {
        return this.$this_this;
    }
}
