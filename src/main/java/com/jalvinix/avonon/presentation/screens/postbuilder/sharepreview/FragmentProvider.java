/*
 * Returns the fragment it was built with; OwnerProvider wraps it as the owner producer when the
 * fragment sets up its ViewModel.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.sharepreview;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment $this_activityViewModel;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModel = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_activityViewModel;
    }
}
